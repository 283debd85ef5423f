/*
 * Signs in as alice01 before each test, drives ContactActions and the API services against the
 * test back end, and then checks what they wrote to the local database, which request bodies the
 * back end received, and which events and toasts followed. Results are read back through the DAOs
 * or through raw SQL on ImDatabase. The helpers either wait on the looper for an asynchronous call
 * or block on an observable scheduled on io.
 */
package app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.user.ui.activity.MineProfileActivity;
import com.wind.imlib.api.response.FriendProfileResponse;
import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.dao.impl.GroupDaoImpl;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.imlib.connect.http.transformer.ResultTransformer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import app.api.MessageApi;
import app.api.UserApi;
import app.message.action.ServiceLocator;
import backend.BackEnd;
import error.ApiException;
import io.client.app.R;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import request.AcceptUserJoinRequest;
import request.CollectEmoticonRequest;
import request.CreateFriendTagRequest;
import request.FriendAliasRequest;
import request.FriendMuteRequest;
import request.FriendTagUpdateRequest;
import request.FriendTopRequest;
import request.ForbidMemberSpeakRequest;
import request.GroupTopRequest;
import request.KickMembersRequest;
import request.SetupAdminRequest;
import testing.BackEndTest;

public class ContactActionsTest extends BackEndTest {

    @Before
    public void signIn() {
        // Each test begins as alice01, whose rows below use loginId 10001; some tests switch to
        // bob0002 later.
        login("alice01", "alice123");
    }

    /** Makes the call with a test observer, then runs the looper until it has answered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TestObserver<Object> run(Consumer<TestObserver> call) {
        TestObserver<Object> observer = new TestObserver<>();
        call.accept(observer);
        // Waits for a value, an error or a completion, whichever comes first, so the helper works
        // for Single, Observable and Completable calls alike; values after the first are not
        // awaited.
        await(() -> observer.valueCount() > 0 || observer.errorCount() > 0 || observer.completions() > 0);
        return observer;
    }

    private static <T> T blocking(Observable<T> call) {
        // Blocks for the first item; an error is rethrown here and fails the test.
        return call.subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static String column(String sql) {
        // Reads the first column of the first row as a string, so counts and flags come back as
        // text such as "0" or "1".
        return DatabaseUtils.stringForQuery(ImDatabase.db(), sql, null);
    }

    private static JsonObject lastBody(String path) {
        // Copies the recorded calls before scanning them from the newest backwards, so calls the
        // back end keeps recording cannot disturb the loop; the result is the body of the latest
        // call to path, or null when there is none.
        List<BackEnd.Call> calls = new ArrayList<>(backEnd.calls);
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.equals(path)) {
                return calls.get(i).body;
            }
        }
        return null;
    }

    private void syncBobAndMe() {
        // Stores friend 10002 and then the login's own profile, waiting for each call in turn.
        run(o -> ContactActions.syncUserProfile(10002, o));
        run(o -> ContactActions.syncMineProfile(o));
    }

    @Test
    public void profilesOfAFriendAndOfTheLoginAreStored() {
        syncBobAndMe();
        FriendExtra bob = UserDaoImpl.getFriend(10002);
        // Bob's stored alias 老鲍 is shown in place of his name, and his alias description lands in
        // the friend relation row.
        assertEquals("老鲍", bob.getShowAliasOrName());
        assertEquals("大学同学", column("SELECT aliasDesc FROM FriendRelationEntity WHERE uid = 10002"));
        assertEquals("Alice", UserDaoImpl.getMine().getName());
        // Syncing the login's own profile also writes type 1 into the MMKV_SUPER_USER preferences.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("MMKV_SUPER_USER", 0).getInt("type", 0));
    }

    @Test
    public void aGroupIsStoredWithTheLoginsRelationAndAnUnknownOneWritesNothing() {
        // Group 20001 is stored with role 2 for the login and with rejectMemberQuit as 1.
        run(o -> ContactActions.syncGroupProfile(20001, o)).assertComplete();
        assertEquals("周末登山", GroupDaoImpl.getGroup(20001).getName());
        assertEquals(2, GroupDaoImpl.getGroup(20001).getRole());
        assertEquals("1", column("SELECT rejectMemberQuit FROM GroupEntity WHERE gid = 20001"));

        // An unknown group id fails with ApiException and leaves no GroupEntity row behind.
        run(o -> ContactActions.syncGroupProfile(29999, o)).assertError(ApiException.class);
        assertEquals("0", column("SELECT COUNT(*) FROM GroupEntity WHERE gid = 29999"));
    }

    @Test
    public void friendTagsMirrorTheServerAndANewTagTakesTheServersId() {
        // A local tag that the server lacks; the sync must delete it and leave only the server's
        // tags 101 and 102.
        ImDatabase.execute("INSERT INTO FriendGroupEntity (nid, loginId, name) VALUES (999, 10001, '旧分组')");
        run(o -> ContactActions.syncFriendTags(o)).assertComplete();
        assertEquals("101,102", column("SELECT group_concat(nid) FROM (SELECT nid FROM FriendGroupEntity ORDER BY nid)"));

        run(o -> ContactActions.createFriendGroupLocal(new CreateFriendTagRequest("家人"), o));
        // The new tag is stored under id 103, the id the server gives it, not a locally chosen
        // one.
        assertEquals("家人", column("SELECT name FROM FriendGroupEntity WHERE nid = 103"));
    }

    @Test
    public void memberActionsChangeTheStoredMembersAndRelation() {
        run(o -> ContactActions.syncGroupProfile(20001, o));
        // Two plain members are inserted directly, so the actions below have rows to change.
        ImDatabase.execute("INSERT INTO GroupMemberEntity (gid, uid, role, forbid) VALUES (20001, 10002, 'Member', 0), (20001, 10003, 'Member', 0)");
        run(o -> ContactActions.setGroupAdmin(new SetupAdminRequest(20001, 10002, true), o));
        run(o -> ContactActions.forbidMemberSpeak(new ForbidMemberSpeakRequest(20001, 10002, 1, 600), o));
        run(o -> ContactActions.kickGroupMembers(new KickMembersRequest(20001, Arrays.asList(10003L)), o));
        run(o -> ContactActions.updateGroupTop(new GroupTopRequest(20001, 1), o));
        // Promoting 10002 and banning them with 1 and 600 show up as role Admin, forbid 1 and
        // forbidTime 600 in one row.
        assertEquals("Admin|1|600", column("SELECT role || '|' || forbid || '|' || forbidTime FROM GroupMemberEntity WHERE uid = 10002"));
        assertEquals("0", column("SELECT COUNT(*) FROM GroupMemberEntity WHERE uid = 10003"));
        assertEquals("1", column("SELECT top FROM GroupRelationEntity WHERE gid = 20001"));
        // The kick request body carries remoteIds as a JSON array of numbers.
        assertEquals(10003L, lastBody("/api/group/kick").getAsJsonArray("remoteIds").get(0).getAsLong());

        // An admin change for 10009, who was never added as a member, fails with ApiException.
        run(o -> ContactActions.setGroupAdmin(new SetupAdminRequest(20001, 10009, true), o))
                .assertError(ApiException.class);
        run(o -> ContactActions.acceptJoinRequest(new AcceptUserJoinRequest(20001, 10004), o))
                .assertValueCount(1);
        // Accepting the same user a second time fails, so only the first acceptance yields a
        // value.
        run(o -> ContactActions.acceptJoinRequest(new AcceptUserJoinRequest(20001, 10004), o))
                .assertError(ApiException.class);
    }

    @Test
    public void friendSettingsAreStoredAfterTheServerAccepts() {
        syncBobAndMe();
        // A room row for Bob lets the mute change below be checked on the room as well as on the
        // friend.
        ImDatabase.execute("INSERT INTO RoomEntity (roomId, isGroup, loginId, mute) VALUES (10002, 0, 10001, 0)");
        UserApi api = ServiceLocator.create(UserApi.class);
        run(o -> ContactActions.updateUserTop(new FriendTopRequest(10002, 1), o));
        assertTrue(UserDaoImpl.getFriend(10002).isTop());

        List<Long> updated = new ArrayList<>();
        // Records every friend_update event; observeForever needs no lifecycle owner.
        LiveEventBus.get("friend_update", Long.class).observeForever(updated::add);
        // Zips the tag change and the alias change; FriendAliasUpdater reports true when both
        // succeed, then stores the alias and posts friend_update with Bob's id.
        assertTrue((Boolean) blocking(Observable.zip(api.updateFriendGroup(new FriendTagUpdateRequest(10002, 102)),
                api.updateFriendAlias(new FriendAliasRequest(10002, "鲍勃")), new FriendAliasUpdater(10002, "鲍勃", 102))));
        await(() -> !updated.isEmpty());
        assertEquals("鲍勃", UserDaoImpl.getFriend(10002).getShowAliasOrName());
        assertEquals(Long.valueOf(10002), updated.get(0));

        // FriendGroupUpdater runs only after a successful answer and emits the stored friend, now
        // with tag 101.
        FriendExtra moved = (FriendExtra) blocking(api.updateFriendGroup(new FriendTagUpdateRequest(10002, 101))
                .compose(ResultTransformer.handleApiResult()).flatMap(new FriendGroupUpdater(new FriendTagUpdateRequest(10002, 101))));
        assertEquals(101, moved.getFriendTagId());

        // UserMuteUpdater writes the mute to both the friend and Bob's room, which the next two
        // checks read.
        api.updateUserMute(new FriendMuteRequest(10002, 1)).compose(ResultTransformer.handleApiResult())
                .flatMapCompletable(new UserMuteUpdater(new FriendMuteRequest(10002, 1))).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(UserDaoImpl.getFriend(10002).isMute());
        assertEquals("1", column("SELECT mute FROM RoomEntity WHERE roomId = 10002"));

        // A tag change for the unknown friend 10009 fails, so the pair yields false and nothing is
        // stored.
        assertFalse((Boolean) blocking(Observable.zip(api.updateFriendGroup(new FriendTagUpdateRequest(10009, 102)),
                api.updateFriendAlias(new FriendAliasRequest(10002, "小鲍")), new FriendAliasUpdater(10002, "小鲍", 102))));
        // The failed pair leaves tag 101 from the earlier move in place, not 102.
        assertEquals(101, UserDaoImpl.getFriend(10002).getFriendTagId());

        // Signed in as Bob, the profile has relation 0, no alias and top 0, so Alice's settings
        // for Bob apply only to her login.
        login("bob0002", "bob12345");
        FriendProfileResponse seen = blocking(api.getUserProfile(10002).compose(ResultTransformer.handleResult()));
        assertEquals(0, seen.getRelation());
        assertNull(seen.getAlias());
        assertEquals(0, seen.getTop());
    }

    @Test
    public void collectedEmoticonsAreStoredOneByOneAndByPage() {
        run(o -> ContactActions.collectEmotion(new CollectEmoticonRequest("Emoticon/cat.gif", 120, 90), o));
        // Collecting one emoticon stores it with id 1 and with the original path exactly as given.
        assertEquals("Emoticon/cat.gif", column("SELECT original FROM CustomEmotionEntity WHERE customEmotionId = 1"));

        // With the table cleared, the paged fetch and CustomEmotionListSaver must store the
        // emoticon again, its width of 120 included.
        ImDatabase.execute("DELETE FROM CustomEmotionEntity");
        ServiceLocator.create(MessageApi.class).getCustomEmotion(1, 20).compose(ResultTransformer.handleApiResult())
                .flatMapCompletable(new CustomEmotionListSaver()).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals("120", column("SELECT width FROM CustomEmotionEntity WHERE customEmotionId = 1"));
    }

    @Test
    public void theOwnProfileIsUpdatedFromTheStoredOneAndStoredFromTheAnswer() {
        syncBobAndMe();
        MineProfileActivity screen = Robolectric.buildActivity(MineProfileActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.mine_age)).setText("25");
        // Saving only the age still sends the stored name, because the request is built from the
        // stored profile.
        screen.findViewById(R.id.mine_save_age).performClick();
        await(() -> UserDaoImpl.getMine().getAge() == 25);
        assertEquals("Alice", lastBody("/api/user/mine").get("name").getAsString());
        // The success toast is awaited on its own, since it may come after the database write.
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        run(o -> ContactActions.updateMineSex(1, o));
        assertEquals(1, UserDaoImpl.getMine().getSex());

        UserApi api = ServiceLocator.create(UserApi.class);
        // Chains the same steps by hand: build a request from the stored profile with the new
        // signature, send it, unwrap the answer and save it; the age of 25 set earlier must
        // survive.
        Observable.just(UserDaoImpl.getMine()).map(new ProfileUpdateRequestBuilder(UserDaoImpl.getMine(), "爬山去"))
                .flatMap(new MineProfileUpdater(api)).compose(ResultTransformer.handleApiResult())
                .flatMapCompletable(new ProfileSaver()).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals("爬山去", UserDaoImpl.getMine().getSignature());
        assertEquals(25, UserDaoImpl.getMine().getAge());
    }

    @Test
    public void onlineStatusIsAskedAgainEveryTwoSeconds() {
        TestObserver<Object> status = run(o -> ContactActions.queryOnlineStatus(10001, o));
        // Waiting for a second value proves that the status was asked again; disposing then stops
        // the polling.
        await(() -> status.valueCount() == 2);
        status.dispose();
        // Passes the first error, if any, to the assertion, so a failure shows what went wrong.
        assertNull(status.errors().isEmpty() ? null : status.errors().get(0));
    }
}
