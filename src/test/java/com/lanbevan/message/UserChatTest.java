/*
 * Drives the one-to-one chat screen against the test back end. Each test logs in as alice01, seeds
 * Bob and two unread incoming messages, and opens the chat for room 10002. It then sends, uploads,
 * reads, long-presses or forwards, and checks both the requests recorded in backEnd.calls and the
 * rows in the local message table. The static helpers sent, count and status read those two
 * stores; takeDownUploads swaps the upload route for a failing one, and the route it returns must
 * be put back afterwards. Sends finish off the test thread, so every check of their outcome goes
 * through await with a condition instead of asserting at once.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import app.message.send.KitMessageSendDispatcher;
import app.message.send.RetryPolicy;
import backend.BackEnd;
import error.ApiException;
import io.client.app.R;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;
import listener.SendCallback;
import messagemodel.AudioBody;
import messagemodel.FileBody;
import messagemodel.ImageBody;
import messagemodel.MessageType;
import messagemodel.TextBody;
import messagemodel.VideoBody;
import result.ApiResult;
import testing.BackEndTest;

/**
 * Every test starts from the chat opened in openChatWithBob, so the list begins with the two
 * seeded rows and the first message a test sends lands at child index 2.
 */
public class UserChatTest extends BackEndTest {

    /**
     * Kept so closeChat can destroy the same activity that setup created.
     */
    private ActivityController<KitUserMessageActivity> controller;
    private KitUserMessageActivity chat;
    /** Where this test's calls to the back end begin. */
    private int firstCall;

    @Before
    public void openChatWithBob() {
        // Read before login, so the login's own requests fall inside the range that
        // shownMessagesAreReportedReadOnce scans from here.
        firstCall = backEnd.calls.size();
        login("alice01", "alice123");
        // Bob (uid 10002) must exist and be a friend of 10001 before the activity is built, or the
        // chat has no peer to load.
        ImDatabase.execute("INSERT INTO UserEntity (uid, name) VALUES (10002, 'Bob')");
        ImDatabase.execute("INSERT INTO FriendRelationEntity (uid, loginId) VALUES (10002, 10001)");
        // Two incoming text rows from Bob with times 1 and 2, neither sent nor read; they give the
        // list its first two children and are what the read and forward tests expect.
        ImDatabase.execute("INSERT INTO MessageEntity (messageId, loginId, roomId, isGroup, fromId, toId, type, content, time, send, readed)"
                + " VALUES ('r1', 10001, 10002, 0, 10002, 10001, 0, ?, 1, 0, 0), ('r2', 10001, 10002, 0, 10002, 10001, 0, ?, 2, 0, 0)",
                new TextBody("在吗").toJson(), new TextBody("晚上见").toJson());
        // The roomId extra must be a long (10002L) to match the room the seeded rows use.
        controller = Robolectric.buildActivity(KitUserMessageActivity.class,
                new android.content.Intent().putExtra("roomId", 10002L)).setup();
        chat = controller.get();
    }

    @After
    public void closeChat() {
        controller.destroy();
    }

    /**
     * Scans a snapshot from newest to oldest, so it returns the body of the most recent call on
     * that path, or null if none was made yet; the copy keeps background sends from changing the
     * list mid-loop.
     */
    static JsonObject sent(String path) {
        List<BackEnd.Call> calls = new ArrayList<>(backEnd.calls);
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.equals(path)) {
                return calls.get(i).body;
            }
        }
        return null;
    }

    /**
     * Counts every call on the path over a snapshot of backEnd.calls, so a test can compare counts
     * before and after a step.
     */
    static long count(String path) {
        return new ArrayList<>(backEnd.calls).stream().filter(call -> call.path.equals(path)).count();
    }

    /**
     * Reads the status from the stored row, so it reflects what the send pipeline wrote rather
     * than what the screen shows; an id with no row throws.
     */
    static int status(String messageId) {
        return MessageDaoImpl.getMessage(messageId).getStatus();
    }

    private String lastMessageId() {
        // The newest list item carries the id of the message just sent, so call this right after
        // send and before anything else adds an item.
        return chat.viewModel.items.get(chat.viewModel.items.size() - 1).extra.get().getMessageId();
    }

    private File file(String name, int bytes) throws IOException {
        File file = new File(WindClient.getContext().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A zero-filled body of the given size; with bytes 0 the file exists but is empty.
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void sendingTextPostsItAndMarksItSent() {
        ((EditText) chat.findViewById(R.id.message_input)).setText("你好");
        chat.findViewById(R.id.message_send).performClick();
        String id = lastMessageId();
        // Waits for both the request and the SENT status, because the row can lag behind the
        // recorded call or the reverse.
        await(() -> sent("/api/user/message/send") != null && status(id) == MessageEntity.SENT);
        assertEquals(new TextBody("你好").toJson(), sent("/api/user/message/send").get("body").getAsString());
        assertEquals(10002, sent("/api/user/message/send").get("toId").getAsLong());

        // A message to room -10000 takes a different route from the one-to-one send; the next line
        // expects it on massFriend.
        KitMessageSendDispatcher.send(MessageEntity.MessageEntityBuilder.aMessageEntity("mass-1", 10001, -10000, false)
                .withType(MessageType.Text).withContent(new TextBody("大家好").toJson()).build(), null);
        await(() -> sent("/api/user/message/massFriend") != null && status("mass-1") == MessageEntity.SENT);
    }

    @Test
    public void anImageIsCompressedUploadedAndSentWithItsStoredPath() throws Exception {
        // Random noise compresses poorly, so the quality-100 JPEG is large and the app's
        // compressed upload can be shown to be smaller.
        Bitmap noise = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        // A fixed seed keeps the photo, and so its size, the same on every run.
        Random random = new Random(7);
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 800; x++) {
                noise.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File photo = new File(WindClient.getContext().getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            noise.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        chat.viewModel.send(MessageType.Image, new ImageBody(photo.getPath()));
        String id = lastMessageId();
        await(() -> status(id) == MessageEntity.SENT);
        // The send body holds the server path of the upload, not the local file path passed to
        // send.
        String path = new Gson().fromJson(sent("/api/user/message/send").get("body").getAsString(), ImageBody.class).getImagePath();
        assertTrue(path.startsWith("ChatImage/"));
        // The uploaded bytes must be fewer than the original file's, which proves compression ran
        // before upload.
        assertTrue(backEnd.file(path).length < photo.length());
        assertTrue(new File(WindClient.getContext().getFilesDir(), "media/photo_compressed.jpg").exists());
        // The stored row's content is rewritten to the same server path that was sent.
        assertEquals(path, new Gson().fromJson(MessageDaoImpl.getMessage(id).getContent(), ImageBody.class).getImagePath());
    }

    @Test
    public void audioAndFilesAreUploadedThenSent() throws Exception {
        // Audio and file are sent back to back, so both uploads may be in flight before either is
        // checked.
        chat.viewModel.send(MessageType.Audio, new AudioBody(file("voice.amr", 2048).getPath(), 3));
        String audio = lastMessageId();
        chat.viewModel.send(MessageType.File, new FileBody(file("report.pdf", 4096).getPath(), "report.pdf", 4096, "pdf"));
        String document = lastMessageId();
        await(() -> status(audio) == MessageEntity.SENT && status(document) == MessageEntity.SENT);
        assertTrue(new Gson().fromJson(MessageDaoImpl.getMessage(audio).getContent(), AudioBody.class).getAudioPath().startsWith("ChatAudio/"));
        String stored = new Gson().fromJson(MessageDaoImpl.getMessage(document).getContent(), FileBody.class).getFilePath();
        assertTrue(stored.startsWith("ChatFile/") && stored.endsWith(".pdf"));
        // The file goes up uncompressed: all 4096 bytes reach the back end.
        assertEquals(4096, backEnd.file(stored).length);
    }

    /** Makes every upload fail; returns the upload route to put back. */
    @SuppressWarnings("unchecked")
    static BackEnd.Route takeDownUploads() throws Exception {
        // The routes map is private, so reflection is the only way to keep the existing handler;
        // its key is the method, a space and the path.
        Field routes = BackEnd.class.getDeclaredField("routes");
        routes.setAccessible(true);
        BackEnd.Route upload = ((Map<String, BackEnd.Route>) routes.get(backEnd)).get("POST /api/file/upload");
        // Any later upload now throws until the caller restores the returned route with
        // backEnd.route.
        backEnd.route("POST", "/api/file/upload", call -> {
            throw new IllegalStateException("upload server down");
        });
        return upload;
    }

    /** Sends an image, audio, file and video while uploads fail; the errors their callbacks heard. */
    static List<Throwable> failedUploadErrors(BiConsumer<MessageEntity, SendCallback> dispatcher, long roomId, boolean isGroup)
            throws Exception {
        // One 2048-byte file serves as the source for all four media types.
        File clip = new File(WindClient.getContext().getFilesDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[2048]);
        // Bodies and types are parallel arrays: index i of one pairs with index i of the other.
        String[] bodies = {new ImageBody(clip.getPath()).toJson(), new AudioBody(clip.getPath(), 3).toJson(),
                new FileBody(clip.getPath(), "clip.mp4", 2048, "mp4").toJson(),
                VideoBody.VideoBodyBuilder.aMessageBodyVideo().withVideoPath(clip.getPath()).build().toJson()};
        MessageType[] types = {MessageType.Image, MessageType.Audio, MessageType.File, MessageType.Video};
        // Callbacks can fire on other threads, so the list must tolerate concurrent adds.
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        SendCallback heard = new SendCallback() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(ApiResult result) {
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }

            @Override
            public void onProgress(int percent, String messageId) {
            }
        };
        BackEnd.Route upload = takeDownUploads();
        for (int i = 0; i < types.length; i++) {
            // Ids follow "up-<room>-<i>", for example up-10002-0 for the image, so runs for
            // different rooms do not collide.
            dispatcher.accept(MessageEntity.MessageEntityBuilder.aMessageEntity("up-" + roomId + "-" + i, 10001, roomId, isGroup)
                    .withType(types[i]).withContent(bodies[i]).build(), heard);
        }
        // Each of the four sends must report exactly one error before the real upload route comes
        // back.
        await(() -> errors.size() == types.length);
        backEnd.route("POST", "/api/file/upload", upload);
        return errors;
    }

    @Test
    public void eachFailedMediaUploadEndsItsSendWithTheError() throws Exception {
        // Four media types with uploads down should yield four errors.
        assertEquals(4, failedUploadErrors(KitMessageSendDispatcher::send, 10002, false).size());
    }

    @Test
    public void aFailedUploadShowsResendAndTheResendSendsIt() throws Exception {
        // Sends made during setup are counted first, so only new ones would change the total.
        long sends = count("/api/user/message/send");
        // A zero-byte audio of length 0 is expected to fail before any send request, which the
        // next checks confirm.
        chat.viewModel.send(MessageType.Audio, new AudioBody(file("silence.amr", 0).getPath(), 0));
        String id = lastMessageId();
        await(() -> status(id) == MessageEntity.FAILED);
        assertEquals(sends, count("/api/user/message/send"));
        RecyclerView list = chat.findViewById(R.id.message_list);
        // The failed row's status view shows the resend label the test waits for.
        await(() -> "重发".equals(lastStatus(list).getText().toString()));

        BackEnd.Route upload = takeDownUploads();
        chat.viewModel.send(MessageType.Audio, new AudioBody(file("voice.amr", 2048).getPath(), 3));
        String failed = lastMessageId();
        // Four children: the two seeded rows plus the empty-audio and voice messages.
        await(() -> list.getChildCount() == 4 && "重发".equals(lastStatus(list).getText().toString()));
        assertEquals(MessageEntity.FAILED, status(failed));

        // The route is restored before the tap, so the resend's upload succeeds.
        backEnd.route("POST", "/api/file/upload", upload);
        lastStatus(list).performClick();
        // On success the status text is cleared, so an empty label means the row left the failed
        // state.
        await(() -> status(failed) == MessageEntity.SENT && lastStatus(list).getText().length() == 0);
        assertTrue(sent("/api/user/message/send").get("body").getAsString().contains("ChatAudio/"));
    }

    private static TextView lastStatus(RecyclerView list) {
        // Reads the status view of the last visible row, which is the newest message while the
        // list shows all rows.
        return list.getChildAt(list.getChildCount() - 1).findViewById(R.id.message_user_item_status);
    }

    @Test
    public void collectingAnImageStoresItAsAnEmoticon() {
        // The path is already a server path, so no upload is involved in collecting it.
        chat.viewModel.send(MessageType.Image, new ImageBody("ChatImage/cat.png"));
        RecyclerView list = chat.findViewById(R.id.message_list);
        await(() -> list.getChildCount() == 3);
        // Index 2 is the image just sent, after the two seeded rows.
        list.getChildAt(2).findViewById(R.id.message_user_item_bubble).performLongClick();
        click(ShadowDialog.getLatestDialog(), "收藏");
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server gets the same image path, and the next line shows the local emoticon table
        // stores it too.
        assertEquals("ChatImage/cat.png", sent("/api/customEmoticon/customEmoticon").get("imagePath").getAsString());
        assertEquals("ChatImage/cat.png", DatabaseUtils.stringForQuery(ImDatabase.db(), "SELECT imagePath FROM CustomEmotionEntity", null));
    }

    @Test
    public void aNonApiErrorIsRetriedTwiceAfterASecondAnApiErrorNever() {
        AtomicInteger attempts = new AtomicInteger();
        // defer runs the lambda on each subscription, so attempts counts every try the retry
        // policy makes.
        TestObserver<Object> network = Observable.defer(() -> {
            attempts.incrementAndGet();
            return Observable.error(new IOException("refused"));
        }).retryWhen(new RetryPolicy()).test();
        network.awaitTerminalEvent();
        network.assertError(IOException.class);
        // Three attempts means one first try plus two retries for an error that is not an
        // ApiException.
        assertEquals(3, attempts.get());

        attempts.set(0);
        // An ApiException must not be retried, so only the first attempt runs.
        TestObserver<Object> refused = Observable.defer(() -> {
            attempts.incrementAndGet();
            return Observable.error(new ApiException(1001, "no"));
        }).retryWhen(new RetryPolicy()).test();
        refused.awaitTerminalEvent();
        assertEquals(1, attempts.get());
    }

    @Test
    public void shownMessagesAreReportedReadOnce() throws Exception {
        // Both seeded messages must first be marked read in the local table.
        await(() -> MessageDaoImpl.getMessage("r1").isReaded() && MessageDaoImpl.getMessage("r2").isReaded());
        // The wait leaves time for any further report to arrive, so a repeat of r1 or r2 would be
        // caught.
        Thread.sleep(2500);
        JsonObject report = sent("/api/user/message/messageRead");
        assertEquals(10001, report.get("fromId").getAsLong());
        assertEquals(10002, report.get("toId").getAsLong());
        List<BackEnd.Call> calls = new ArrayList<>(backEnd.calls);
        List<String> reported = new ArrayList<>();
        // Only calls since firstCall are scanned, and every messageIds array from those reports is
        // merged.
        for (BackEnd.Call call : calls.subList(firstCall, calls.size())) {
            if (call.path.equals("/api/user/message/messageRead")) {
                call.body.getAsJsonArray("messageIds").forEach(id -> reported.add(id.getAsString()));
            }
        }
        // Sorting makes the check independent of the order the ids were reported in; exactly r1
        // and r2 means each was reported once.
        Collections.sort(reported);
        assertEquals(Arrays.asList("r1", "r2"), reported);
    }

    @Test
    public void aLongPressOnTextOffersWithdrawOnlyForTwoMinutes() {
        // A message sent now is inside the two-minute window, so its menu includes withdraw.
        chat.viewModel.send(MessageType.Text, new TextBody("刚发的"));
        RecyclerView list = chat.findViewById(R.id.message_list);
        await(() -> list.getChildCount() == 3);
        list.getChildAt(2).findViewById(R.id.message_user_item_bubble).performLongClick();
        assertEquals(Arrays.asList("复制", "回复", "转发", "删除", "撤回", "多选"), entries(ShadowDialog.getLatestDialog()));

        // Row 0 is seeded r1 with time 1, long past any two-minute window, so its menu lacks
        // withdraw.
        list.getChildAt(0).findViewById(R.id.message_user_item_bubble).performLongClick();
        assertEquals(Arrays.asList("复制", "回复", "转发", "删除", "多选"), entries(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void selectedMessagesAreForwardedToAGroupAndTheSelectionEnds() throws Exception {
        // Routes opened and their postcards are recorded from here on, so the assertions below see
        // only the forward.
        recordRoutes();
        RecyclerView list = chat.findViewById(R.id.message_list);
        // Long-pressing row 0 and picking multi-select enters selection mode.
        list.getChildAt(0).findViewById(R.id.message_user_item_bubble).performLongClick();
        click(ShadowDialog.getLatestDialog(), "多选");
        // Ticking row 1 adds r2; the asserted ids show r1 and r2 both end up in the forward.
        list.getChildAt(1).findViewById(R.id.message_user_item_check).performClick();
        chat.findViewById(R.id.message_forward).performClick();
        // Passes an always-true condition through await once, so the dialog exists before it is
        // read.
        await(() -> true);
        click(ShadowDialog.getLatestDialog(), "转发到群聊");
        assertEquals(Collections.singletonList("/v16/group/forward/message"), routes);
        // Both selected ids travel with the forward, and the title is built from the peer's name.
        assertEquals(Arrays.asList("r1", "r2"), postcards.get(0).getExtras().getStringArrayList("messageIds"));
        assertEquals("Bob的聊天记录", postcards.get(0).getExtras().getString("title"));
        assertEquals(MessageType.Zip, postcards.get(0).getExtras().getSerializable("type"));
        // Selection mode is switched off once the forward starts.
        assertFalse(chat.viewModel.selectMode.get());
    }

    static void click(Dialog dialog, String entry) {
        // The menu is the first child of the dialog's content view; its rows are in the same order
        // as entries returns.
        ViewGroup menu = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // An entry not in the menu gives index -1, for which getChildAt returns null, so
        // performClick throws.
        menu.getChildAt(entries(dialog).indexOf(entry)).performClick();
        // Passes through await once so effects of the tap can run before the caller checks them.
        await(() -> true);
    }

    private static List<String> entries(Dialog dialog) {
        ViewGroup menu = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Every menu row is taken to be a TextView; any other kind of child would throw
            // ClassCastException.
            titles.add(((TextView) menu.getChildAt(i)).getText().toString());
        }
        return titles;
    }
}
