/*
 * Exercises the home screen's tabs after logging in as uid 10001. The chat list is backed by
 * RoomEntity rows and reacts to LiveEventBus events, and the discover list opens pages in a
 * WebView with session headers. The tests also cover a custom web tab that must reload when its
 * view is rebuilt, the "me" entries that navigate by route, and the marquee announcement. Setup
 * builds a fresh HomeActivity; a test that needs seeded rooms inserts them and then builds another
 * one so that the new one loads them.
 */
package com.lanbevan.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wind.imlib.bean.event.RoomEvent;
import com.wind.imlib.bean.event.RoomListUpdateEvent;
import com.wind.imlib.db.ImDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import io.client.app.R;
import testing.BackEndTest;

public class HomeTabsTest extends BackEndTest {

    private HomeActivity home;

    @Before
    public void openHome() {
        login("alice01", "alice123");
        // Built before any test-specific rows exist, which is why the room test rebuilds it after
        // inserting.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Reads the name label inside the given row; the row must already be laid out, or getChildAt
     * returns null and the lookup fails.
     */
    private String rowText(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.chat_room_name)).getText().toString();
    }

    @Test
    public void theChatListShowsTheStoredRoomsAndFollowsTheirEvents() {
        ImDatabase.execute("INSERT INTO UserEntity (uid, name) VALUES (?, ?)", 10002, "Bob");
        ImDatabase.execute("INSERT INTO GroupEntity (gid, name) VALUES (?, ?)", 5, "同学群");
        // The group gets time 200 and the friend's room time 100. The expected order puts the
        // group first, so the list shows the latest time on top.
        ImDatabase.execute("INSERT INTO RoomEntity (roomId, isGroup, loginId, time) VALUES (10002, 0, 10001, 100), (5, 1, 10001, 200)");
        // Rebuilt so that the new activity reads the two rooms inserted just above.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.room_list);
        await(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("同学群", "Bob"), Arrays.asList(rowText(list, 0), rowText(list, 1)));

        // The row is changed in the database first, and only then is the event posted. The event
        // maps room 10002 to its new time, 300, with an empty second map. Since 300 is greater
        // than 200, that room must move to row 0 and show its new content.
        ImDatabase.execute("UPDATE RoomEntity SET time = 300, content = ? WHERE roomId = 10002", "在吗");
        Map<Long, Long> changed = Collections.singletonMap(10002L, 300L);
        LiveEventBus.get("room_list_update", RoomListUpdateEvent.class).post(new RoomListUpdateEvent(changed, Collections.emptyMap()));
        await(() -> rowText(list, 0).equals("Bob"));
        assertEquals("在吗", ((TextView) list.getChildAt(0).findViewById(R.id.chat_room_content)).getText().toString());

        // A room_delete event for id 5 must drop the group row, leaving one row.
        LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(true, 5L));
        await(() -> list.getChildCount() == 1);
    }

    @Test
    public void discoverOpensTheDecodedSiteWithTheSessionHeaders() {
        // Tab index 1 holds the discover list, which loads two entries from the back end.
        home.selectTab(1);
        RecyclerView list = home.findViewById(R.id.discover_list);
        await(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        ViewGroup web = home.findViewById(R.id.web_container);
        // The newest WebView is taken as the container's last child.
        WebView page = (WebView) web.getChildAt(web.getChildCount() - 1);
        // The first entry's page is resolved against the back end's base URL. Its load carries the
        // session uid and account as custom headers, and the same user-agent string is set both as
        // a header and in the WebView settings.
        assertEquals(backEnd.url() + "sites/news", shadowOf(page).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(page).getLastAdditionalHttpHeaders();
        assertEquals("10001", headers.get("uim-uid"));
        assertEquals("alice01", headers.get("uim-uaccount"));
        assertEquals("WindBrowser", headers.get("User-Agent"));
        assertEquals("WindBrowser", page.getSettings().getUserAgentString());
    }

    @Test
    public void theCustomTabLoadsTheServersPageAlsoIntoANewView() {
        // tab2 is the fragment tag of the custom web tab.
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("tab2");
        // Detaching and reattaching the fragment destroys and re-inflates its view, so the second
        // pass checks that a fresh container again loads the server's home page into a new
        // WebView.
        for (int view = 0; view < 2; view++) {
            ViewGroup web = tab.requireView().findViewById(R.id.web_container);
            await(() -> web.getChildCount() > 0);
            WebView page = (WebView) web.getChildAt(web.getChildCount() - 1);
            assertEquals(backEnd.url() + "sites/home", shadowOf(page).getLastLoadedUrl());
            home.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            home.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        }
    }

    @Test
    public void eachMeEntryOpensItsRoute() throws Exception {
        // recordRoutes starts collecting navigation paths into routes, so each click can be
        // checked without opening its screen.
        recordRoutes();
        int[] entries = {R.id.me_profile_setting, R.id.me_wallet, R.id.me_moment, R.id.me_shared, R.id.me_safety,
                R.id.me_comm_setting, R.id.me_report};
        for (int entry : entries) {
            home.findViewById(entry).performClick();
        }
        // One route is expected per click, in the same order as the entries array.
        assertEquals(Arrays.asList("/mine/profile/setting", "/user/wallet", "/moment/main/", "/common/shared",
                "/v24/user/safety", "/comm/setting", "/v35/report/"), routes);
    }

    @Test
    public void theMarqueeShowsTheAnnouncement() {
        TextView marquee = home.findViewById(R.id.chat_room_marquee);
        // The announcement text appears only after it has loaded, so the test waits on the label's
        // text instead of asserting at once.
        await(() -> "欢迎使用，新版本已上线".equals(marquee.getText().toString()));
    }
}
