/*
 * Drives the search screens under Robolectric against a local database seeded before each test.
 * The logged-in uid 10001 has two friends (10002 and 10003), one group (gid 5) whose name contains
 * the first friend's name, and four text messages, three of which share one body. Each test builds
 * an activity and types a keyword into the search edit box. It then waits for the RecyclerView's
 * child count and compares the row texts in order. The last test reads the share screen's QR
 * bitmap back through the ZXing decoder.
 */
package com.lanbevan.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanbevan.common.vm.SearchResultItem;
import com.wind.imlib.db.ImDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.client.app.R;
import messagemodel.TextBody;
import testing.BackEndTest;

public class SearchTest extends BackEndTest {

    @Before
    public void storeContactsAndMessages() {
        // Every relation and message row below uses loginId 10001, the same uid the share test
        // expects in the profile link for account alice01, so the seeded data belongs to this
        // session.
        login("alice01", "alice123");
        ImDatabase.execute("INSERT INTO UserEntity (uid, account, name) VALUES (10001, 'alice01', 'Alice'), (10002, 'bob0002', 'Bob'),"
                + " (10003, 'carol03', 'Carol')");
        ImDatabase.execute("INSERT INTO FriendRelationEntity (uid, loginId) VALUES (10002, 10001), (10003, 10001)");
        ImDatabase.execute("INSERT INTO GroupEntity (gid, name) VALUES (5, 'Bob的同学群')");
        ImDatabase.execute("INSERT INTO GroupRelationEntity (gid, loginId) VALUES (5, 10001)");
        String text = "{\"text\":\"今晚一起吃晚饭吗\"}";
        // The three placeholders are filled in order by the three trailing arguments. So m1 (room
        // 10002), m3 (room 10003) and m4 (group 5, isGroup 1) carry the same body and m2 does not,
        // which gives each conversation exactly one match in the more-page test.
        ImDatabase.execute("INSERT INTO MessageEntity (messageId, loginId, roomId, isGroup, type, content, time) VALUES"
                + " ('m1', 10001, 10002, 0, 0, ?, 1), ('m2', 10001, 10002, 0, 0, '{\"text\":\"好的\"}', 2),"
                + " ('m3', 10001, 10003, 0, 0, ?, 3), ('m4', 10001, 5, 1, 0, ?, 4)", text, text, text);
    }

    /**
     * Every child of the list is cast to TextView, so headers, separators and result rows alike
     * must be plain text views for this helper to work.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void typingAFriendsNameListsThatFriend() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("Bob");
        RecyclerView list = search.findViewById(R.id.search_list);
        // Five rows are expected: a contacts header, the matching friend, an empty separator row,
        // a group-chat header, and the group whose name contains the typed keyword.
        await(() -> list.getChildCount() == 5);
        assertEquals(Arrays.asList("联系人", "Bob", "", "群聊", "Bob的同学群"), rows(list));
    }

    @Test
    public void theMorePageListsOnlyItsKind() {
        // The page gets its kind (message history) and its keyword through extras, and the same
        // keyword is also typed into its edit box.
        Intent more = new Intent(RuntimeEnvironment.getApplication(), SearchMoreActivity.class)
                .putExtra("type", SearchResultItem.SearchResultType.MessageHistoryMore).putExtra("keyword", "晚饭");
        SearchMoreActivity page = Robolectric.buildActivity(SearchMoreActivity.class, more).setup().get();
        ((EditText) page.findViewById(R.id.search_edit)).setText("晚饭");
        RecyclerView list = page.findViewById(R.id.search_list);
        await(() -> list.getChildCount() == 4);
        // Only the message-history kind is listed, with one row per conversation and a count of 1
        // each; room 10002 holds m1 and m2, but only m1 matches.
        assertEquals(Arrays.asList("聊天记录", "Bob的同学群：1条相关聊天记录", "Bob：1条相关聊天记录", "Carol：1条相关聊天记录"), rows(list));
        ((EditText) page.findViewById(R.id.search_edit)).setText(" ");
        await(() -> list.getChildCount() == 0);
    }

    @Test
    public void theHistorySearchListsTheMatchingMessagesOfOneConversation() {
        // TextBody builds the JSON here, so room 10002 now holds m1 (the keyword match), m2 and
        // m5.
        ImDatabase.execute("INSERT INTO MessageEntity (messageId, loginId, roomId, isGroup, type, content, time)"
                + " VALUES ('m5', 10001, 10002, 0, 0, ?, 5)", new TextBody("let's go").toJson());
        // The history screen is scoped by the roomId and isGroup extras and starts already
        // filtered by the keyword extra, so a row appears without any typing.
        Intent history = new Intent().putExtra("roomId", 10002L).putExtra("isGroup", false).putExtra("keyword", "晚饭");
        SearchHistoryMessageActivity page = Robolectric.buildActivity(SearchHistoryMessageActivity.class, history).setup().get();
        RecyclerView list = page.findViewById(R.id.search_list);
        await(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("今晚一起吃晚饭吗"), rows(list));
        page.findViewById(R.id.search_clear).performClick();
        await(() -> ((EditText) page.findViewById(R.id.search_edit)).getText().toString().isEmpty());
        // Even after the clear button has emptied the box, the list still holds exactly one row,
        // so an empty keyword does not list the whole room here.
        assertEquals(1, list.getChildCount());
        EditText keyword = page.findViewById(R.id.search_edit);
        keyword.setText("let's");
        await(() -> rows(list).equals(Arrays.asList("let's go")));
        // Every stored content string contains the JSON key text, yet this keyword must match
        // nothing, which shows the search looks at the message text and not the raw content
        // column.
        keyword.setText("text");
        await(() -> list.getChildCount() == 0);
    }

    @Test
    public void theShareScreenShowsTheProfileLinkAsAQrCode() throws Exception {
        SharedAppActivity page = Robolectric.buildActivity(SharedAppActivity.class).setup().get();
        // The bitmap is only available after the view model fills its qrCode field, so the test
        // waits for a non-null value before reading pixels.
        await(() -> page.viewModel.qrCode.get() != null);
        Bitmap qr = page.viewModel.qrCode.get();
        // Pixels are copied out as ARGB ints row by row, with the stride equal to the width, and
        // passed through RGBLuminanceSource and HybridBinarizer so QRCodeReader gets a binary
        // image it can decode.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // The decoded text must be the profile link ending in the logged-in uid 10001, and the
        // account label must show the login name.
        assertEquals("wind://user_profile/10001", new QRCodeReader().decode(image).getText());
        assertEquals("alice01", ((TextView) page.findViewById(R.id.shared_account)).getText().toString());
    }
}
