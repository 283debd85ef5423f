/*
 * Declares Retrofit endpoints for the signed-in user and their contacts: profile reads and edits,
 * friend tags, friend requests, per-friend mute, top and alias settings, group membership actions,
 * presence checks, security questions and password change. Group member and group profile calls
 * also live here, beside GroupApi. Most paths start with a slash and resolve from the host root;
 * those without one resolve under the base URL's path, so a base URL with a path segment moves
 * only them.
 */
package app.api;

import com.wind.imlib.api.response.ApiAddFriendResponse;
import com.wind.imlib.api.response.FriendTagResponse;
import com.wind.imlib.api.response.ApiFriendsResponse;
import com.wind.imlib.api.response.ApiGroupMemberResponse;
import com.wind.imlib.api.response.GroupProfileResponse;
import com.wind.imlib.api.response.UserProfileResponse;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.ApiSafetyQuestionResponse;
import com.wind.imlib.api.response.OnlineStatusResponse;
import com.wind.imlib.api.response.FriendProfileResponse;

import request.InviteFriendRequest;
import request.KickMembersRequest;
import request.SafetySettingRequest;
import request.CreateFriendTagRequest;
import request.GetFriendsRequest;
import request.SafetyVerifyRequest;
import request.ChangePasswordRequest;
import request.ForbidMemberSpeakRequest;
import request.SetupAdminRequest;
import request.FriendAliasRequest;
import request.FriendAliasDescRequest;
import request.FriendTagUpdateRequest;
import request.FriendTagNameRequest;
import request.GroupMuteRequest;
import request.GroupProfileRequest;
import request.GroupTopRequest;
import request.UpdateMineProfileRequest;
import request.FriendMuteRequest;
import request.UserProfileRequest;
import request.FriendTopRequest;
import request.AddFriendRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface UserApi {
    /**
     * No leading slash, so this path resolves relative to the base URL's path rather than from the
     * host root like the friend tag POST below.
     */
    @GET("api/user/friendTags")
    Observable<ApiResponse<List<FriendTagResponse>>> getFriendTags();

    @POST("/api/user/friendTag")
    Observable<ApiResponse<FriendTagResponse>> createFriendGroup(@Body CreateFriendTagRequest request);

    /**
     * remoteId is a long here. The placeholder name in braces must match the Path argument.
     */
    @GET("/api/user/profile/{remoteId}")
    Observable<ApiResponse<FriendProfileResponse>> getUserProfile(@Path("remoteId") long remoteId);

    /**
     * account is a String placed in the path, and Retrofit URL-encodes it before substitution;
     * like getFriendTags, this path has no leading slash.
     */
    @GET("api/user/profileByAccount/{account}")
    Observable<ApiResponse<FriendProfileResponse>> getUserProfileByAccount(@Path("account") String account);

    @GET("/api/user/mine")
    Observable<ApiResponse<UserProfileResponse>> getUserProfileMine();

    @PUT("/api/user/profile")
    Observable<ApiResponse<String>> updateUserProfile(@Body UserProfileRequest request);

    /**
     * Friend tags are deleted by the long id in the path, while renaming and tag updates go
     * through the PUT bodies below.
     */
    @DELETE("/api/user/deleteFriendTag/{friendTagId}")
    Observable<ApiResponse<String>> deleteUserFriendGroup(@Path("friendTagId") long friendTagId);

    @PUT("/api/user/updateFriendTag")
    Observable<ApiResponse<String>> updateFriendGroup(@Body FriendTagUpdateRequest requests);

    @PUT("/api/user/updateFriendTagName")
    Observable<ApiResponse<String>> updateFriendGroupName(@Body FriendTagNameRequest request);

    @PUT("/api/user/updateFriendMute")
    Observable<ApiResponse<String>> updateUserMute(@Body FriendMuteRequest userMuteRequest);

    @PUT("/api/user/updateFriendTop")
    Observable<ApiResponse<String>> updateUserTop(@Body FriendTopRequest topRequest);

    @PUT("/api/user/updateFriendAlias")
    Observable<ApiResponse<String>> updateFriendAlias(@Body FriendAliasRequest alias);

    @PUT("/api/user/updateFriendLongAlias")
    Observable<ApiResponse<String>> updateFriendAliasDesc(@Body FriendAliasDescRequest desc);

    /**
     * A read done with POST, so the filters travel in GetFriendsRequest; the missing leading slash
     * makes this path relative to the base URL's path.
     */
    @POST("api/user/friends")
    Observable<ApiResponse<ApiFriendsResponse>> getFriends(@Body GetFriendsRequest request);

    @POST("/api/user/add")
    Observable<ApiResponse<String>> addFriend(@Body AddFriendRequest request);

    /**
     * Accepting takes only the remote id in the path and sends no body.
     */
    @POST("/api/user/agree/{remoteId}")
    Observable<ApiResponse<String>> acceptFriend(@Path("remoteId") long remoteId);

    @DELETE("/api/user/friend/{remoteId}")
    Observable<ApiResponse<String>> deleteFriend(@Path("remoteId") long remoteId);

    /**
     * GET api/user/add is relative and returns ApiAddFriendResponse items, while POST
     * /api/user/add above is absolute; under a base URL that has a path, the two reach different
     * URLs.
     */
    @GET("api/user/add")
    Observable<ApiResponse<List<ApiAddFriendResponse>>> getAddFriends();

    /**
     * Group ids are longs in this interface, whereas GroupApi passes them as Strings for its QR
     * code paths.
     */
    @GET("/api/group/members/{groupId}")
    Observable<ApiResponse<List<ApiGroupMemberResponse>>> getGroupMembers(@Path("groupId") long groupId);

    /**
     * Invite and kick both reply with a List<Long> payload rather than a String, so callers must
     * unwrap a list of numbers.
     */
    @POST("/api/group/invite")
    Observable<ApiResponse<List<Long>>> inviteFriend2Group(@Body InviteFriendRequest request);

    @POST("/api/group/kick")
    Observable<ApiResponse<List<Long>>> kickGroupMembers(@Body KickMembersRequest request);

    @PUT("/api/group/setupAdmin")
    Observable<ApiResponse<String>> setupGroupAdmin(@Body SetupAdminRequest request);

    /**
     * Quit and dismiss are both DELETE calls with the group id in the path and no body; only the
     * path segment tells them apart.
     */
    @DELETE("/api/group/quit/{groupId}")
    Observable<ApiResponse<String>> quitGroup(@Path("groupId") long groupId);

    @DELETE("/api/group/dismiss/{groupId}")
    Observable<ApiResponse<String>> dismissGroup(@Path("groupId") long groupId);

    @PUT("/api/group/forbidSpeakMember")
    Observable<ApiResponse<String>> forbidSpeakMember(@Body ForbidMemberSpeakRequest request);

    /**
     * These group mute and top settings take GroupMuteRequest and GroupTopRequest, separate from
     * the friend mute and top calls above that take FriendMuteRequest and FriendTopRequest.
     */
    @PUT("/api/group/updateGroupShipMute")
    Observable<ApiResponse<String>> updateGroupMute(@Body GroupMuteRequest request);

    @PUT("/api/group/updateGroupShipTop")
    Observable<ApiResponse<String>> updateGroupTop(@Body GroupTopRequest request);

    /**
     * Reading and updating the group profile both return GroupProfileResponse; the read puts the
     * id in the path, while the update sends GroupProfileRequest.
     */
    @GET("/api/group/profile/{groupId}")
    Observable<ApiResponse<GroupProfileResponse>> getGroupProfile(@Path("groupId") long groupId);

    @PUT("/api/group/profile")
    Observable<ApiResponse<GroupProfileResponse>> updateGroupProfile(@Body GroupProfileRequest request);

    /**
     * userId travels in the path as a long, and the reply is OnlineStatusResponse rather than a
     * plain flag.
     */
    @GET("/api/user/confirmSurvival/{userId}")
    Observable<ApiResponse<OnlineStatusResponse>> checkUserOnline(@Path("userId") long userId);

    @GET("/api/user/secretProtection")
    Observable<ApiResponse<ApiSafetyQuestionResponse>> getSafetyQuestion();

    /**
     * This path sits under /api/exclude, like the version check in SystemApi, unlike the
     * neighbouring secretProtection calls under /api/user.
     */
    @POST("/api/exclude/secretProtectionVerify")
    Observable<ApiResponse<String>> safetyVerify(@Body SafetyVerifyRequest request);

    @POST("/api/user/updateSecretProtection")
    Observable<ApiResponse<String>> updateUserSafetyQuestion(@Body SafetySettingRequest request);

    /**
     * /api/user/mine serves both reading and updating. This update replies with the resulting
     * UserProfileResponse.
     */
    @PUT("/api/user/mine")
    Observable<ApiResponse<UserProfileResponse> > updateMineProfile(@Body UpdateMineProfileRequest request);

    /**
     * Password change replies with a String only, so callers get no updated profile back, unlike
     * updateMineProfile.
     */
    @PUT("/api/user/updatePassword")
    Observable<ApiResponse<String>> changePassword(@Body ChangePasswordRequest changePasswordRequest);
}
