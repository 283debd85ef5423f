/*
 * Wraps the app's contact, group and profile server calls in RxJava chains that, once the server
 * answers, copy the result into the local database and then report to a caller-supplied observer.
 * Each chain gets an API proxy from ServiceLocator, passes the response through ResultTransformer,
 * does its database write inside a map, flatMap or flatMapCompletable step, runs on the io
 * scheduler and delivers events on the Android main thread. The methods keep no state of their
 * own: the logged-in account comes from UserSession and the own profile from UserDaoImpl. Methods
 * that take an observer subscribe the chain themselves, unless updateMineAge or updateMineSex
 * return early, while toGroupInsertSingle only returns a Completable for another chain to run.
 */
package app.contact;

import android.database.sqlite.SQLiteDatabase;

import app.api.GroupApi;
import app.api.MessageApi;
import app.api.UserApi;
import com.lanbevan.user.ui.activity.MineProfileActivity;
import com.tencent.mmkv.MMKV;
import com.wind.imlib.api.response.CustomEmotionResponse;
import com.wind.imlib.api.response.FriendProfileResponse;
import com.wind.imlib.api.response.FriendTagResponse;
import com.wind.imlib.api.response.GroupProfileResponse;
import com.wind.imlib.api.response.OnlineStatusResponse;
import com.wind.imlib.api.response.UserProfileResponse;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.imlib.db.dao.impl.CustomEmotionDaoImpl;
import com.wind.imlib.db.dao.impl.GroupDaoImpl;
import com.wind.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.wind.imlib.db.dao.impl.GroupRelationDaoImpl;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.dao.impl.UserDaoRxImpl;
import com.wind.imlib.db.entity.CustomEmotionEntity;
import com.wind.imlib.db.entity.FriendGroupEntity;
import com.wind.imlib.db.entity.FriendRelationEntity;
import com.wind.imlib.db.entity.GroupEntity;
import com.wind.imlib.db.entity.GroupRelationEntity;
import com.wind.imlib.db.entity.UserEntity;
import model.GroupRole;
import request.AcceptUserJoinRequest;
import request.CollectEmoticonRequest;
import request.CreateFriendTagRequest;
import request.ForbidMemberSpeakRequest;
import request.FriendTopRequest;
import request.GroupTopRequest;
import request.KickMembersRequest;
import request.SetupAdminRequest;
import request.UpdateMineProfileRequest;
import result.ApiResult;
import app.message.action.ServiceLocator;
import app.message.send.ErrorRetryDelayFunction;
import app.message.send.RetryDelayTwoSecondsFunction;
import session.UserSession;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Static helpers only. subscribeOn(io) moves the network call and every database write in a chain
 * off the main thread, while observeOn(mainThread), placed after those writes, moves only the
 * observer callbacks to the UI thread, so observers may touch views.
 */
@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
public final class ContactActions {

    // Fetches one user's profile and stores both the user row and the friend relation for the
    // logged-in account. Only the relation insert is handed back to flatMapCompletable, so
    // callbacks.onComplete fires once that write finishes; the earlier insertUser call has already
    // run synchronously inside the lambda.
    public static void syncUserProfile(long userId, CompletableObserver callbacks) {
        Observable profile = ServiceLocator.create(UserApi.class)
                .getUserProfile(userId)
                .compose(ResultTransformer.handleApiResult());
        // The ApiResult is unwrapped here, so saver receives the FriendProfileResponse itself; the
        // other sync methods unwrap inside their saver instead.
        Observable friends = profile.map(o -> ((ApiResult) o).get());
        Function saver = o -> {
            FriendProfileResponse it = (FriendProfileResponse) o;
            // Server flags arrive as ints and only exactly 1 becomes true for top and mute, so 0,
            // 2 or any other value is stored as false. The login id ties the relation to the
            // account currently held in UserSession.
            FriendRelationEntity relationEntity = FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                    .withCreateTime(it.getCreateTime())
                    .withVersion(it.getVersion())
                    .withFriendTagId(it.getFriendTagId())
                    .withRelation(it.getRelation())
                    .withTop(it.getTop() == 1)
                    .withTopTime(it.getTopTime())
                    .withLoginId(UserSession.getUserId())
                    .withMute(it.getMute() == 1)
                    .withAlias(it.getAlias())
                    .withAliasDesc(it.getLongAlias())
                    .withUid(it.getId())
                    .build();
            // Written with CONFLICT_ABORT, whereas updateMineSex writes its user row with
            // CONFLICT_REPLACE.
            UserDaoImpl.insertUser(UserEntity.fromResponse(it), SQLiteDatabase.CONFLICT_ABORT);
            // the returned completable is not subscribed
            UserDaoImpl.insertUserRx(UserEntity.fromResponse(it));
            return UserDaoRxImpl.insertFriendRelationRx(relationEntity);
        };
        Completable completable = friends.flatMapCompletable(saver);
        // unsubscribeOn makes disposal of the request also happen on the io pool rather than on
        // whichever thread disposes.
        Completable scheduled = completable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(callbacks);
    }

    // Fetches the logged-in user's own profile and stores it; the observer completes when the user
    // insert finishes.
    public static void syncMineProfile(CompletableObserver callbacks) {
        Observable profile = ServiceLocator.create(UserApi.class)
                .getUserProfileMine()
                .compose(ResultTransformer.handleApiResult());
        Function saver = o -> {
            ApiResult it = (ApiResult) o;
            // The user type and the hide-message flag go into two separate MMKV stores
            // synchronously, before the insert Completable is even built, so they stay written
            // even if the later database insert fails.
            MMKV.mmkvWithID("MMKV_SUPER_USER").encode("type", ((UserProfileResponse) it.get()).getType());
            MMKV.mmkvWithID("MMKV_HIDE_MESSAGE").encode("hide", ((UserProfileResponse) it.get()).getHideMessage());
            return UserDaoImpl.insertUserRx(UserEntity.fromResponse((UserProfileResponse) it.get()));
        };
        Completable completable = profile.flatMapCompletable(saver);
        Completable scheduled = completable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(callbacks);
    }

    // Fetches one group's profile and stores both the group row and the logged-in account's
    // relation to it, that is role, mute and top state.
    public static void syncGroupProfile(long groupId, CompletableObserver callbacks) {
        Observable profile = ServiceLocator.create(UserApi.class)
                .getGroupProfile(groupId)
                .compose(ResultTransformer.handleApiResult());
        Function saver = o -> {
            GroupProfileResponse it = (GroupProfileResponse) ((ApiResult) o).get();
            GroupRelationEntity group = GroupRelationEntity.GroupRelationEntityBuilder.aGroupRelationEntity()
                    .withRole(it.getRole())
                    .withLoginId(UserSession.getUserId())
                    .withMute(it.getMute() == 1)
                    .withTop(it.getTop() == 1)
                    .withGid(it.getGroupId())
                    .withTopTime(it.getTopTime())
                    .build();
            // andThen subscribes to the relation insert only after the group insert completes; if
            // the group insert errors, the relation is not written and the observer receives that
            // error.
            return toGroupInsertSingle(it).andThen(GroupRelationDaoImpl.insertGroupRelationRx(group));
        };
        Completable completable = profile.flatMapCompletable(saver);
        Completable scheduled = completable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(callbacks);
    }

    // Brings the local friend tag list for the logged-in account in line with the server's list,
    // first mapping the tags to entities and then storing them.
    public static void syncFriendTags(CompletableObserver callbacks) {
        Observable tagsResult = ServiceLocator.create(UserApi.class)
                .getFriendTags()
                .compose(ResultTransformer.handleResult());
        // This chain uses handleResult, not handleApiResult, so the value here is the bare tag list
        // rather than an ApiResult wrapper.
        Function toEntities = o -> {
            List<FriendGroupEntity> tags = new ArrayList<>();
            for (FriendTagResponse tag : (List<FriendTagResponse>) o) {
                tags.add(FriendGroupEntity
                        .FriendGroupEntityBuilder
                        .aFriendGroupEntity()
                        .withName(tag.getName())
                        .withLoginId(UserSession.getUserId())
                        .withNid(tag.getId())
                        .build());
            }
            return tags;
        };
        Observable entities = tagsResult.map(toEntities);
        Function saver = o -> {
            List<FriendGroupEntity> tags = (List<FriendGroupEntity>) o;
            // The delete step starts only after all inserts complete and is given the same list;
            // for example a server list of tags 1 and 3 is inserted, then the delete call receives
            // [1, 3].
            return UserDaoImpl.
                    insertAllFriendGroupsRx(tags).andThen(UserDaoImpl.deleteFriendGroupsNotInRx(tags));
        };
        Completable completable = entities.flatMapCompletable(saver);
        Completable scheduled = completable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(callbacks);
    }

    // Creates a friend tag on the server and inserts the single tag the server returns, keyed by
    // the server's id as nid rather than by anything in the request.
    public static void createFriendGroupLocal(CreateFriendTagRequest request, CompletableObserver callbacks) {
        Observable created = ServiceLocator.create(UserApi.class)
                .createFriendGroup(request)
                .compose(ResultTransformer.handleApiResult());
        Function toEntity = o -> {
            FriendTagResponse it = (FriendTagResponse) ((ApiResult) o).get();
            return FriendGroupEntity.FriendGroupEntityBuilder
                    .aFriendGroupEntity()
                    .withLoginId(UserSession.getUserId())
                    .withName(it.getName())
                    .withNid(it.getId())
                    .build();
        };
        Observable entity = created.map(toEntity);
        Function saver = o -> UserDaoImpl.insertFriendGroupRx((FriendGroupEntity) o);
        Completable completable = entity.flatMapCompletable(saver);
        Completable scheduled = completable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(callbacks);
    }

    // Builds the group row from a profile response and returns the insert as a Completable that a
    // caller has to subscribe, as syncGroupProfile does through andThen. The response's
    // rejectQuitGroup value is stored as rejectMemberQuit.
    public static Completable toGroupInsertSingle(GroupProfileResponse it) {
        GroupEntity group = GroupEntity.GroupEntityBuilder.aGroupEntity()
                .withGid(it.getGroupId())
                .withAvatar(it.getAvatar())
                .withName(it.getName())
                .withAllowInviteFromNormalMember(it.getAllowInviteFromNormalMember())
                .withForbidSpeak(it.getForbidSpeak())
                .withAnnouncementTop(it.getAnnouncementTop())
                .withAnnouncement(it.getAnnouncement())
                .withCreateTime(it.getCreateTime())
                .withVersion(it.getVersion())
                .withForbidAddingFriends(it.getForbidAddingFriends())
                .withHideGroupMemberList(it.getHideGroupMemberList())
                .withHideGroupMemberListAll(it.getHideGroupMemberListAll())
                .withHideMemberNameWithNumber(it.getHideMemberNameWithNumber())
                .withAllowShowQRCode(it.getAllowShowQRCode())
                .withVerifyJoinRequest(it.getVerifyJoinRequest())
                .withRejectMemberQuit(it.getRejectQuitGroup())
                .build();
        return GroupDaoImpl.insertGroupRx(group);
    }

    // Input must be an Observable, or a ClassCastException is thrown. Used by queryOnlineStatus.
    public static final class SecondStageFlatMapper implements Function {
        /**
         * queryOnlineStatus passes this to repeatWhen, whose handler receives the stream of
         * completion signals; each signal is flat-mapped through RetryDelayTwoSecondsFunction, and
         * every item the result emits makes repeatWhen subscribe to the request again.
         */
        @Override
        public Object apply(Object apiResultObservable) throws Exception {
            return ((Observable) apiResultObservable).flatMap(new RetryDelayTwoSecondsFunction());
        }
    }

    // Same cast rule as SecondStageFlatMapper, but with ErrorRetryDelayFunction.
    public static final class FirstStageFlatMapper implements Function {
        /**
         * Flat-maps each signal of the handler's input stream through ErrorRetryDelayFunction, so
         * the returned stream emits whatever that function produces for each signal.
         */
        @Override
        public Object apply(Object apiResultObservable) throws Exception {
            return ((Observable) apiResultObservable).flatMap(new ErrorRetryDelayFunction());
        }
    }

    // Sets or clears a member's admin role on the server, then stores the role locally: getSet()
    // true stores GroupRole.Admin and false stores GroupRole.Member.
    public static void setGroupAdmin(SetupAdminRequest request, Observer<String> callbacks) {
        ServiceLocator.create(UserApi.class)
                .setupGroupAdmin(request)
                .compose(ResultTransformer.handleApiResult())
                .flatMap(it -> {
                    GroupMemberDaoImpl.updateGroupMemberRole(
                            request.getGroupId(),
                            request.getRemoteId(),
                            request.getSet() ? GroupRole.Admin : GroupRole.Member);
                    // The observer receives one empty string as onNext and then onComplete; the
                    // value carries no data and only signals that the local update ran. The other
                    // Observer<String> methods below follow the same rule.
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

    // Collects an emotion on the server and saves the returned emotion locally under the server's
    // id; the observer completes once the save completes.
    public static void collectEmotion(CollectEmoticonRequest request, CompletableObserver callbacks) {
        Observable collected = ServiceLocator.create(MessageApi.class)
                .collectCustomEmotion(request)
                .compose(ResultTransformer.handleApiResult());
        Function saver = response -> {
            CustomEmotionResponse it = (CustomEmotionResponse) ((ApiResult) response).get();
            CustomEmotionEntity entity = CustomEmotionEntity.CustomEmotionEntityBuilder
                    .aCustomEmotionEntity()
                    .withImagePath(it.getImagePath())
                    .withHeight(it.getHeight())
                    .withOriginal(it.getOriginal())
                    .withWidth(it.getWidth())
                    .withCustomEmotionId(it.getId())
                    .build();
            return CustomEmotionDaoImpl.saveCustomEmotion(entity);
        };
        Completable completable = collected.flatMapCompletable(saver);
        Completable scheduled = completable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(callbacks);
    }

    // Removes members on the server, then deletes each kicked id from the local member table one
    // at a time.
    public static void kickGroupMembers(KickMembersRequest request, Observer<String> callbacks) {
        ServiceLocator.create(UserApi.class)
                .kickGroupMembers(request)
                .compose(ResultTransformer.handleApiResult())
                .flatMap(it -> {
                    // An empty id list deletes nothing and still emits the empty string. If one
                    // delete throws, the deletions before it stay applied and the observer
                    // receives onError instead of onNext.
                    for (Long id : request.getRemoteIds()) {
                        GroupMemberDaoImpl.deleteGroupMember(request.getGroupId(), id);
                    }
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

    // The update carries the whole profile, so the stored avatar, name, signature and sex are
    // re-sent with the new age. Like updateMineSex, it returns before any request when no own user
    // is stored.
    public static void updateMineAge(int age, MineProfileActivity.AgeUpdateObserver callbacks) {
        // getMine runs on the calling thread, before any scheduler applies. When it returns null
        // the method exits without touching callbacks, so the observer receives no event at all.
        UserEntity mine = UserDaoImpl.getMine();
        if (mine == null) {
            return;
        }
        ServiceLocator.create(UserApi.class)
                .updateMineProfile(UpdateMineProfileRequest.Builder.anApiUpdateMineProfileRequest()
                        .withAvatar(mine.getAvatar())
                        .withAge(age)
                        .withName(mine.getName())
                        .withSignature(mine.getSignature())
                        .withSex(mine.getSex())
                        .build())
                .compose(ResultTransformer.handleApiResult())
                .flatMap(new UpdateProfileResultMapper())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

    public static void updateMineSex(int sex, Observer<String> callbacks) {
        UserApi userApi = ServiceLocator.create(UserApi.class);
        // Also read on the calling thread; a null result leaves callbacks without any event.
        UserEntity it = UserDaoImpl.getMine();
        if (it == null) {
            return;
        }
        userApi.updateMineProfile(UpdateMineProfileRequest.Builder.anApiUpdateMineProfileRequest()
                        .withAvatar(it.getAvatar())
                        .withAge(it.getAge())
                        .withName(it.getName())
                        .withSignature(it.getSignature())
                        .withSex(sex)
                        .build())
                .compose(ResultTransformer.handleApiResult())
                .flatMap(result -> {
                    // 更新数据库表
                    UserEntity entity = UserEntity.fromResponse((UserProfileResponse) ((ApiResult) result).get());
                    // The stored row is rebuilt from the server's response rather than from the
                    // request, and CONFLICT_REPLACE lets it overwrite the existing own-user row.
                    UserDaoImpl.insertUser(entity, SQLiteDatabase.CONFLICT_REPLACE);
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

    // Mutes or unmutes a group member on the server. Locally only getForbid() == 1 counts as
    // forbidden, and the forbid time from the request is stored as given.
    public static void forbidMemberSpeak(ForbidMemberSpeakRequest request, Observer<String> callbacks) {
        ServiceLocator.create(UserApi.class)
                .forbidSpeakMember(request)
                .compose(ResultTransformer.handleApiResult())
                .flatMap(it -> {
                    GroupMemberDaoImpl.forbidGroupMember(
                            request.getGroupId(),
                            request.getRemoteId(),
                            request.getForbid() == 1,
                            request.getForbidTime());
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

    // Pins or unpins a friend: getChange() == 1 stores the friend as pinned and any other value as
    // unpinned.
    public static void updateUserTop(FriendTopRequest request, Observer<String> callbacks) {
        ServiceLocator.create(UserApi.class)
                .updateUserTop(request)
                .compose(ResultTransformer.handleApiResult())
                .flatMap(it -> {
                    UserDaoImpl.updateUserTop(request.getUserId(), request.getChange() == 1);
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

    // Same rule as updateUserTop, applied to the group relation row.
    public static void updateGroupTop(GroupTopRequest request, Observer<String> callbacks) {
        ServiceLocator.create(UserApi.class)
                .updateGroupTop(request)
                .compose(ResultTransformer.handleApiResult())
                .flatMap(it -> {
                    GroupRelationDaoImpl.updateGroupProfileTop(request.getGroupId(), request.getChange() == 1);
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }


    // Accepts a join request without any local write; the observer receives whatever
    // handleApiResult emits for the call.
    public static void acceptJoinRequest(AcceptUserJoinRequest request, Observer<ApiResult<String>> callbacks) {
        ServiceLocator.create(GroupApi.class)
                .acceptUserJoin(request)
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

    // Checks a user's online state and keeps issuing the check again as SecondStageFlatMapper
    // directs, so the observer can receive several results rather than one.
    public static void queryOnlineStatus(long userId, Observer<ApiResult<OnlineStatusResponse>> callbacks) {
        Observable source = ServiceLocator.create(UserApi.class)
                .checkUserOnline(userId);
        // the request is wrapped with SecondStageFlatMapper as its handler
        Observable checked = source.repeatWhen(new SecondStageFlatMapper())
                .compose(ResultTransformer.handleApiResult());
        // handleApiResult is composed after repeatWhen, so every repeated response passes through
        // it, and disposing the observer's subscription stops the repeats.
        checked.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks);
    }

}
