/*
 * Opens the one-to-one chat with uid 10002, taps a seeded message bubble, and checks the screen
 * that tap starts: image gallery, red pack detail, transfer detail or merged-message list.
 * message() inserts rows directly with a fixed time and read flag, and tap() turns the started
 * intent into a running activity. The last test registers PhoneContacts as the system contacts
 * provider. It then checks how the contact card screen orders entries by letter, that it keeps a
 * single list across a recreate, and that its select-all menu works.
 */
package com.lanbevan.message;

import static com.lanbevan.message.UserChatTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbevan.message.ui.KitUserMessageActivity;
import com.lanbevan.message.ui.MessageMobileContactCardActivity;
import com.lanbevan.message.vm.MessageMobileContactCardViewModel;
import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.client.app.R;
import testing.BackEndTest;

public class MessageScreensTest extends BackEndTest {

    @Before
    public void signInWithBob() {
        login("alice01", "alice123");
        ImDatabase.execute("INSERT INTO UserEntity (uid, name) VALUES (10002, 'Bob')");
        ImDatabase.execute("INSERT INTO FriendRelationEntity (uid, loginId) VALUES (10002, 10001)");
    }

    /**
     * With send true, 10001 is the sender and 10002 the receiver, and otherwise the reverse; the
     * flag is also stored in the send column. type is the integer message kind, and content is
     * stored as raw JSON.
     */
    private static void message(String id, boolean send, int type, String content) {
        ImDatabase.execute("INSERT INTO MessageEntity (messageId, loginId, roomId, isGroup, fromId, toId, type, content, time, send, readed)"
                + " VALUES (?, 10001, 10002, 0, ?, ?, ?, ?, 1700000000000, ?, 1)", id, send ? 10001 : 10002, send ? 10002 : 10001,
                type, content, send);
    }

    /** Opens the chat with Bob, taps the bubble of its row, and starts the screen that asked for. */
    private static Activity tap(int row) {
        // The chat is destroyed right after the click, but the started intent stays queued in the
        // shadow application. Its component class name is then used to build whatever activity was
        // requested, so one helper serves every message type.
        ActivityController<KitUserMessageActivity> chat = Robolectric.buildActivity(KitUserMessageActivity.class,
                new Intent().putExtra("roomId", 10002L)).setup();
        ((RecyclerView) chat.get().findViewById(R.id.message_list)).getChildAt(row).findViewById(R.id.message_user_item_bubble).performClick();
        chat.destroy();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an assertion failure, so tests do not have to declare the
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theGalleryOpensAtTheTappedImageAndSavesItsDownload() throws Exception {
        backEnd.storeFile("ChatImage/first.png", new byte[]{1, 2, 3});
        backEnd.storeFile("ChatImage/second.png", new byte[]{4, 5, 6, 7});
        message("i1", false, 1, "{\"imagePath\":\"ChatImage/first.png\"}");
        message("i2", false, 1, "{\"imagePath\":\"ChatImage/second.png\"}");
        // Saving into the public Downloads directory needs the write permission granted before the
        // gallery opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Row 1 is i2, so the pager must hold both images and open at index 1.
        Activity gallery = tap(1);
        ViewPager pager = gallery.findViewById(R.id.image_pager);
        await(() -> pager.getAdapter().getCount() == 2);
        assertEquals(1, pager.getCurrentItem());

        // Long pressing the pager's last child must save the image. The success toast must appear,
        // and the file in Downloads must hold exactly the four bytes stored on the back end for
        // second.png.
        pager.getChildAt(pager.getChildCount() - 1).performLongClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "second.png");
        assertTrue(Arrays.equals(new byte[]{4, 5, 6, 7}, Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void theRedPackShowsTheServersDetailAndIsMarkedOpened() {
        // Type 8 stores only the id 601 and a remark, so the 6.66 amount on the detail screen must
        // come from the back end.
        message("p1", false, 8, "{\"userRedPackId\":601,\"remark\":\"恭喜发财\"}");
        Activity redPack = tap(0);
        RecyclerView rows = redPack.findViewById(R.id.red_pack_list);
        await(() -> rows.getChildCount() == 3);
        assertEquals(Arrays.asList("Bob的红包：恭喜发财", "6.66元", "我已领取"), texts(rows));
        // Opening the detail also rewrites the stored content to include click true, marking the
        // bubble as opened.
        assertTrue(MessageDaoImpl.getMessage("p1").getContent().contains("\"click\":true"));
    }

    @Test
    public void theTransferShowsItsAmountTimeAndTheFriendFromTheStore() {
        // Sent by 10001; money 5000 is shown as ¥50.00, i.e. it is stored in hundredths (5000 /
        // 100 = 50.00).
        message("t1", true, 9, "{\"money\":5000,\"remark\":\"房租\"}");
        Activity transfer = tap(0);
        // The friend's name is filled in later from the local store, so the test waits on the
        // label rather than asserting at once.
        await(() -> "Bob".equals(((TextView) transfer.findViewById(R.id.transfer_user)).getText().toString()));
        assertEquals("¥50.00", ((TextView) transfer.findViewById(R.id.transfer_money)).getText().toString());
        assertTrue(((TextView) transfer.findViewById(R.id.transfer_time)).getText().toString().startsWith("2023-11-1"));
    }

    @Test
    public void mergedMessagesComeFromTheStoreOrElseTheServer() {
        // Neither id in z1 is in the local store, so its two entries must be fetched from the back
        // end; the second is shown as the user's own message with an image placeholder.
        message("z1", false, 10, "{\"title\":\"聊天记录\",\"messageIds\":[\"m-701\",\"m-702\"]}");
        RecyclerView fetched = tap(0).findViewById(R.id.zip_message_list);
        await(() -> fetched.getChildCount() == 2);
        assertEquals(Arrays.asList("Bob：明天见", "我：[图片]"), texts(fetched));

        // The merge-forward request count is taken before opening z2, whose only id, a1, is stored
        // locally. It must be unchanged afterwards, showing that stored messages are read without
        // asking the server. z2 is row 2, after z1 and a1.
        long asked = count("/api/user/message/getMergeForward");
        message("a1", false, 0, "{\"text\":\"早\"}");
        message("z2", true, 10, "{\"title\":\"聊天记录\",\"messageIds\":[\"a1\"]}");
        RecyclerView stored = tap(2).findViewById(R.id.zip_message_list);
        await(() -> stored.getChildCount() == 1);
        assertEquals(Arrays.asList("Bob：早"), texts(stored));
        assertEquals(asked, count("/api/user/message/getMergeForward"));
    }

    /** The phone's contacts provider, answering each query with the rows a test gives it. */
    public static final class PhoneContacts extends ContentProvider {
        /**
         * Set by a test before the provider is created, and read on every query; a null value
         * would make query throw when it iterates.
         */
        static String[][] rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Each contact fills the caller's projection by position: id 1, name, number, name
            // again, then 1, 0 and an empty string. MatrixCursor rejects a row whose length
            // differs from the projection, so the screen must ask for exactly seven columns.
            MatrixCursor contacts = new MatrixCursor(projection);
            for (String[] contact : rows) {
                contacts.addRow(new Object[]{1, contact[0], contact[1], contact[0], 1, 0, ""});
            }
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            // The other operations answer nothing: null type, null insert result, and 0 rows
            // deleted or updated.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void phoneContactsAreListedByLetterOnceAfterARecreateAndSelectAllChecksThem() {
        PhoneContacts.rows = new String[][]{{"张三", "13800000001"}, {"Zoe", "13800000002"}, {"123", "10086"},
                {"李四", "13800000003"}, {"adam", "13800000004"}};
        // Registered under the contacts authority so that the screen's contacts queries reach this
        // provider.
        Robolectric.buildContentProvider(PhoneContacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // recreate() rebuilds the activity once, and afterwards the list must still show five rows
        // and the view model hold five items, so the contacts are not loaded twice.
        MessageMobileContactCardActivity screen = Robolectric.buildActivity(MessageMobileContactCardActivity.class)
                .setup().recreate().get();
        RecyclerView list = screen.findViewById(R.id.contact_card_list);
        await(() -> list.getChildCount() == 5);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((CheckBox) list.getChildAt(i)).getText().toString().split(" ")[0]);
        }
        // Each checkbox's text starts with the name before a space. Latin and Chinese names are
        // expected to be sorted together by initial letter, with the digits-only entry last.
        assertEquals(Arrays.asList("adam", "李四", "Zoe", "张三", "123"), names);
        assertEquals(5, ((MessageMobileContactCardViewModel) screen.viewModel).contactItems.size());

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Select all, triggered from the toolbar menu, must check every visible row and switch the
        // item's title to the cancel label; the always-true await comes before the checks.
        toolbar.getMenu().performIdentifierAction(R.id.menu_mobile_contact_card_select_all, 0);
        await(() -> true);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(((CheckBox) list.getChildAt(i)).isChecked());
        }
        assertEquals("取消", toolbar.getMenu().findItem(R.id.menu_mobile_contact_card_select_all).getTitle().toString());
    }
}
