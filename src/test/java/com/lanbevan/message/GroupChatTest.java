/*
 * Covers the group chat screen for group 20001 as uid 10001, with friend 10002 as the author of
 * two seeded messages: a text (type 0) and a red pack (type 7) that refers to red pack id 501. The
 * activity is built through an ActivityController kept in a field so that @After can destroy it.
 * Tests send through the send button, the view model or KitGMessageSendDispatcher directly. The
 * helpers shared from UserChatTest (status, sent, count, click, failedUploadErrors) then wait for
 * a message's stored state and inspect what the back end received.
 */
package com.lanbevan.message;

import static com.lanbevan.message.UserChatTest.click;
import static com.lanbevan.message.UserChatTest.count;
import static com.lanbevan.message.UserChatTest.failedUploadErrors;
import static com.lanbevan.message.UserChatTest.sent;
import static com.lanbevan.message.UserChatTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.lanbevan.message.ui.GroupRedPackFixedDetailActivity;
import com.lanbevan.message.ui.KitGroupMessageActivity;
import com.lanbevan.message.ui.MessageImagePagerActivity;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.dao.impl.RoomDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import app.message.send.KitGMessageSendDispatcher;
import io.client.app.R;
import messagemodel.ImageBody;
import messagemodel.MessageType;
import messagemodel.TextBody;
import testing.BackEndTest;

public class GroupChatTest extends BackEndTest {

    /**
     * Kept so that closeChat destroys the same activity this test built, ending it after every
     * test.
     */
    private ActivityController<KitGroupMessageActivity> controller;
    private KitGroupMessageActivity chat;

    @Before
    public void openHikingGroup() {
        login("alice01", "alice123");
        ImDatabase.execute("INSERT INTO UserEntity (uid, name) VALUES (10002, 'Bob')");
        ImDatabase.execute("INSERT INTO FriendRelationEntity (uid, loginId) VALUES (10002, 10001)");
        ImDatabase.execute("INSERT INTO GroupEntity (gid, name) VALUES (20001, '周末登山')");
        ImDatabase.execute("INSERT INTO GroupRelationEntity (gid, loginId) VALUES (20001, 10001)");
        // Both rows have send 0 and readed 0, fromId 10002 and toId the group. g1's body comes
        // from TextBody.toJson, so it matches the format the app writes, while g2 is raw red-pack
        // JSON.
        ImDatabase.execute("INSERT INTO MessageEntity (messageId, loginId, roomId, isGroup, fromId, toId, type, content, time, send, readed)"
                + " VALUES ('g1', 10001, 20001, 1, 10002, 20001, 0, ?, 1, 0, 0), ('g2', 10001, 20001, 1, 10002, 20001, 7, ?, 2, 0, 0)",
                new TextBody("周六八点出发").toJson(), "{\"userRedPackId\":501,\"remark\":\"恭喜发财\"}");
        controller = Robolectric.buildActivity(KitGroupMessageActivity.class, new Intent().putExtra("roomId", 20001L)).setup();
        chat = controller.get();
    }

    @After
    public void closeChat() {
        controller.destroy();
    }

    /**
     * The newest item is the last entry in the view model's list, and the value in its extra field
     * supplies the message id, so this returns the id of the message just sent.
     */
    private String lastMessageId() {
        return chat.viewModel.items.get(chat.viewModel.items.size() - 1).extra.get().getMessageId();
    }

    @Test
    public void textAndImagesGoToTheGroupWithTheUploadedPath() throws Exception {
        assertEquals("周末登山", ((TextView) chat.findViewById(R.id.message_title)).getText().toString());
        ((EditText) chat.findViewById(R.id.message_input)).setText("收到");
        chat.findViewById(R.id.message_send).performClick();
        // The id is captured right after the click so that the wait below tracks this message's
        // stored status.
        String text = lastMessageId();
        await(() -> status(text) == MessageEntity.SENT);
        // The recorded group-send request must name the room id as groupId and carry the TextBody
        // JSON as its body string.
        assertEquals(20001, sent("/api/group/message/send").get("groupId").getAsLong());
        assertEquals(new TextBody("收到").toJson(), sent("/api/group/message/send").get("body").getAsString());

        // A real 64×64 PNG is written into the app's files directory so that the image send has a
        // local file to upload; a blank bitmap is enough because only the byte length is compared.
        File photo = new File(WindClient.getContext().getFilesDir(), "summit.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image body starts out holding a local path.
        chat.viewModel.send(MessageType.Image, new ImageBody(photo.getPath()));
        String image = lastMessageId();
        await(() -> status(image) == MessageEntity.SENT);
        String path = new Gson().fromJson(sent("/api/group/message/send").get("body").getAsString(), ImageBody.class).getImagePath();
        // The body posted to the back end must instead hold a path under ChatImage/, and the back
        // end's stored file must have the same length as the local PNG. This shows the upload
        // completed and the path was replaced before the message was posted.
        assertTrue(path.startsWith("ChatImage/"));
        assertEquals(photo.length(), backEnd.file(path).length);
    }

    @Test
    public void aGroupImageOpensTheGalleryOnTheGroupsImagesAtTheTappedOne() {
        // These paths already point to server locations, so no file is written. With the two
        // seeded messages the list has four rows, and the images sit at rows 2 and 3.
        chat.viewModel.send(MessageType.Image, new ImageBody("ChatImage/valley.png"));
        chat.viewModel.send(MessageType.Image, new ImageBody("ChatImage/peak.png"));
        RecyclerView list = chat.findViewById(R.id.message_list);
        await(() -> list.getChildCount() == 4);
        // Tapping row 3, the last image, must open a pager holding only the group's two images,
        // positioned at index 1, the tapped one.
        list.getChildAt(3).findViewById(R.id.message_user_item_bubble).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ViewPager pager = Robolectric.buildActivity(MessageImagePagerActivity.class, opened).setup().get().findViewById(R.id.image_pager);
        await(() -> pager.getAdapter().getCount() == 2);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aBatchStoresMessagesAndNewRoomsThenPostsOnceAndMarksThemSent() {
        // Room 20001 already exists, marked top and with content, while group 20002 has no room
        // yet.
        ImDatabase.execute("INSERT INTO RoomEntity (roomId, isGroup, loginId, top, content) VALUES (20001, 1, 10001, 1, '周六八点出发')");
        long before = count("/api/group/message/sends");
        // b1 targets the existing room 20001 and b2 targets group 20002; both are text messages.
        KitGMessageSendDispatcher.send(Arrays.asList(
                MessageEntity.MessageEntityBuilder.aMessageEntity("b1", 10001, 20001, true)
                        .withType(MessageType.Text).withContent(new TextBody("转发").toJson()).build(),
                MessageEntity.MessageEntityBuilder.aMessageEntity("b2", 10001, 20002, true)
                        .withType(MessageType.Text).withContent(new TextBody("转发").toJson()).build()));
        // The batch endpoint's count must grow by exactly one, and that single request must carry
        // both messages in groupMessageAddForms.
        await(() -> count("/api/group/message/sends") > before);
        assertEquals(2, sent("/api/group/message/sends").getAsJsonArray("groupMessageAddForms").size());
        assertEquals(before + 1, count("/api/group/message/sends"));
        // A room is created for 20002, while the existing room 20001 keeps its top flag and its
        // content instead of being overwritten by the batch.
        assertNotNull(RoomDaoImpl.getRoom(20002, true));
        assertTrue(RoomDaoImpl.getRoom(20001, true).isTop());
        assertEquals("周六八点出发", RoomDaoImpl.getRoom(20001, true).getContent());
        await(() -> status("b1") == MessageEntity.SENT && status("b2") == MessageEntity.SENT);
    }

    @Test
    public void aForwardedMessageOpensTheFriendForwardScreenAndAWithdrawGoesToTheGroup() throws Exception {
        recordRoutes();
        RecyclerView list = chat.findViewById(R.id.message_list);
        // Long pressing g1 opens a menu. Its forward item opens a second dialog, and that dialog's
        // forward-to-friend item must navigate to the friend forward route.
        list.getChildAt(0).findViewById(R.id.message_user_item_bubble).performLongClick();
        click(ShadowDialog.getLatestDialog(), "转发");
        click(ShadowDialog.getLatestDialog(), "转发给好友");
        assertEquals(Collections.singletonList("/v15/friend/forward/message"), routes);
        // The navigation extras carry only g1's id, plus a title built from the group's name.
        assertEquals(Collections.singletonList("g1"), postcards.get(0).getExtras().getStringArrayList("messageIds"));
        assertEquals("周末登山的聊天记录", postcards.get(0).getExtras().getString("title"));

        chat.viewModel.send(MessageType.Text, new TextBody("发错了"));
        String id = lastMessageId();
        await(() -> status(id) == MessageEntity.SENT);
        // Row 2 is the message just sent, after g1 and g2; the test waits for it to be SENT before
        // long pressing it.
        list.getChildAt(2).findViewById(R.id.message_user_item_bubble).performLongClick();
        click(ShadowDialog.getLatestDialog(), "撤回");
        // Both conditions are awaited together: the back end has received the withdraw request,
        // and the view model has gone from three items back to two.
        await(() -> sent("/api/group/message/withdrawalMessage") != null && chat.viewModel.items.size() == 2);
        assertEquals(id, sent("/api/group/message/withdrawalMessage").get("messageId").getAsString());
    }

    @Test
    public void eachFailedMediaUploadEndsItsSendWithTheError() throws Exception {
        // The shared helper is given the group dispatcher's send, room 20001 and isGroup true;
        // four errors are expected in the list it returns.
        assertEquals(4, failedUploadErrors(KitGMessageSendDispatcher::send, 20001, true).size());
    }

    @Test
    public void anExpiredRedPackShowsItsTipSummaryAndTheUsersReceive() {
        // Adds uid 10003 as a friend so that the detail screen can resolve a receiver's name from
        // the local store.
        ImDatabase.execute("INSERT INTO UserEntity (uid, name) VALUES (10003, 'Ann')");
        ImDatabase.execute("INSERT INTO FriendRelationEntity (uid, loginId) VALUES (10003, 10001)");
        RecyclerView list = chat.findViewById(R.id.message_list);
        // Row 1 is g2, and tapping it must start the fixed-amount detail screen with redPackId 501
        // taken from the message content.
        list.getChildAt(1).findViewById(R.id.message_user_item_bubble).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(501, opened.getLongExtra("redPackId", 0));
        GroupRedPackFixedDetailActivity detail = Robolectric.buildActivity(GroupRedPackFixedDetailActivity.class, opened).setup().get();
        RecyclerView rows = detail.findViewById(R.id.red_pack_list);
        // Four rows are expected: a sender title, a summary, and one row per receive. The
        // summary's 9.90 total matches this user's 6.90 plus the 3.00 row (6.90 + 3.00 = 9.90) out
        // of 15.00.
        await(() -> rows.getChildCount() == 4);
        assertEquals("红包已过期", ((TextView) detail.findViewById(R.id.red_pack_tip)).getText().toString());
        assertEquals("你领取了6.90元", ((TextView) detail.findViewById(R.id.red_pack_mine)).getText().toString());
        assertEquals("Bob的红包", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("3个红包 ，共9.90/15.00元", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals("3.00元", ((TextView) rows.getChildAt(2)).getText().toString());
        // Item 2's friend is filled in only after the lookup, so the test waits for it and then
        // expects the alias or name from the 10003 row.
        await(() -> detail.viewModel.items.get(2).friend.get() != null);
        assertEquals("Ann", detail.viewModel.items.get(2).friend.get().getShowAliasOrName());
    }
}
