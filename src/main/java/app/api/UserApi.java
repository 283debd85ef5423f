package app.api;

import com.wind.imlib.api.response.ApiAddFriendResponse;
import com.wind.imlib.api.response.ApiFriendTagResponse;
import com.wind.imlib.api.response.ApiFriendsResponse;
import com.wind.imlib.api.response.ApiGroupMemberResponse;
import com.wind.imlib.api.response.ApiGroupProfileResponse;
import com.wind.imlib.api.response.ApiMineProfileResponse;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.ApiSafetyQuestionResponse;
import com.wind.imlib.api.response.ApiUserOnlineResponse;
import com.wind.imlib.api.response.ApiUserProfileResponse;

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

import nl.a_2;
import nl.b_2;
import nl.f_2;
import nl.o_2;
import nl.p_2;
import nl.s_2;

import qi.j_2;

/**
 * Endpoints for user profiles, friends, friend tags, group membership and account safety.
 */
public interface UserApi {
    /**
     * Like several routes in this file, this one has no leading slash. Keep each path spelled as
     * written.
     */
    @f_2("api/user/friendTags")
    j_2<ApiResponse<List<ApiFriendTagResponse>>> getFriendTags();

    /**
     * Method names say friend group, while the routes and request types say friendTag. They refer
     * to the same thing.
     */
    @o_2("/api/user/friendTag")
    j_2<ApiResponse<ApiFriendTagResponse>> createFriendGroup(@a_2 CreateFriendTagRequest request);

    /**
     * remoteId is a long here. The placeholder name in braces must match the s_2 argument.
     */
    @f_2("/api/user/profile/{remoteId}")
    j_2<ApiResponse<ApiUserProfileResponse>> getUserProfile(@s_2("remoteId") long remoteId);

    @f_2("api/user/profileByAccount/{account}")
    j_2<ApiResponse<ApiUserProfileResponse>> getUserProfileByAccount(@s_2("account") String account);

    @f_2("/api/user/mine")
    j_2<ApiResponse<ApiMineProfileResponse>> getUserProfileMine();

    @p_2("/api/user/profile")
    j_2<ApiResponse<String>> updateUserProfile(@a_2 UserProfileRequest request);

    @b_2("/api/user/deleteFriendTag/{friendTagId}")
    j_2<ApiResponse<String>> deleteUserFriendGroup(@s_2("friendTagId") long friendTagId);

    @p_2("/api/user/updateFriendTag")
    j_2<ApiResponse<String>> updateFriendGroup(@a_2 FriendTagUpdateRequest requests);

    @p_2("/api/user/updateFriendTagName")
    j_2<ApiResponse<String>> updateFriendGroupName(@a_2 FriendTagNameRequest request);

    @p_2("/api/user/updateFriendMute")
    j_2<ApiResponse<String>> updateUserMute(@a_2 FriendMuteRequest userMuteRequest);

    @p_2("/api/user/updateFriendTop")
    j_2<ApiResponse<String>> updateUserTop(@a_2 FriendTopRequest topRequest);

    @p_2("/api/user/updateFriendAlias")
    j_2<ApiResponse<String>> updateFriendAlias(@a_2 FriendAliasRequest alias);

    @p_2("/api/user/updateFriendLongAlias")
    j_2<ApiResponse<String>> updateFriendAliasDesc(@a_2 FriendAliasDescRequest desc);

    /**
     * Friends are fetched with a body, so any values for the query go in GetFriendsRequest rather
     * than in the path.
     */
    @o_2("api/user/friends")
    j_2<ApiResponse<ApiFriendsResponse>> getFriends(@a_2 GetFriendsRequest request);

    /**
     * Same path as getAddFriends apart from the leading slash. The annotation decides whether a
     * request is sent or the pending list is read.
     */
    @o_2("/api/user/add")
    j_2<ApiResponse<String>> addFriend(@a_2 AddFriendRequest request);

    /**
     * Accepting a friend needs only the remote id in the path, with no body.
     */
    @o_2("/api/user/agree/{remoteId}")
    j_2<ApiResponse<String>> acceptFriend(@s_2("remoteId") long remoteId);

    @b_2("/api/user/friend/{remoteId}")
    j_2<ApiResponse<String>> deleteFriend(@s_2("remoteId") long remoteId);

    @f_2("api/user/add")
    j_2<ApiResponse<List<ApiAddFriendResponse>>> getAddFriends();

    @f_2("/api/group/members/{groupId}")
    j_2<ApiResponse<List<ApiGroupMemberResponse>>> getGroupMembers(@s_2("groupId") long groupId);

    /**
     * Both invite and kick reply with a list of Long ids.
     */
    @o_2("/api/group/invite")
    j_2<ApiResponse<List<Long>>> inviteFriend2Group(@a_2 InviteFriendRequest request);

    @o_2("/api/group/kick")
    j_2<ApiResponse<List<Long>>> kickGroupMembers(@a_2 KickMembersRequest request);

    @p_2("/api/group/setupAdmin")
    j_2<ApiResponse<String>> setupGroupAdmin(@a_2 SetupAdminRequest request);

    /**
     * Quit and dismiss are separate routes, each taking only the long groupId in the path.
     */
    @b_2("/api/group/quit/{groupId}")
    j_2<ApiResponse<String>> quitGroup(@s_2("groupId") long groupId);

    @b_2("/api/group/dismiss/{groupId}")
    j_2<ApiResponse<String>> dismissGroup(@s_2("groupId") long groupId);

    @p_2("/api/group/forbidSpeakMember")
    j_2<ApiResponse<String>> forbidSpeakMember(@a_2 ForbidMemberSpeakRequest request);

    @p_2("/api/group/updateGroupShipMute")
    j_2<ApiResponse<String>> updateGroupMute(@a_2 GroupMuteRequest request);

    @p_2("/api/group/updateGroupShipTop")
    j_2<ApiResponse<String>> updateGroupTop(@a_2 GroupTopRequest request);

    @f_2("/api/group/profile/{groupId}")
    j_2<ApiResponse<ApiGroupProfileResponse>> getGroupProfile(@s_2("groupId") long groupId);

    @p_2("/api/group/profile")
    j_2<ApiResponse<ApiGroupProfileResponse>> updateGroupProfile(@a_2 GroupProfileRequest request);

    /**
     * userId travels in the path as a long, and the reply is ApiUserOnlineResponse rather than a
     * plain flag.
     */
    @f_2("/api/user/confirmSurvival/{userId}")
    j_2<ApiResponse<ApiUserOnlineResponse>> checkUserOnline(@s_2("userId") long userId);

    @f_2("/api/user/secretProtection")
    j_2<ApiResponse<ApiSafetyQuestionResponse>> getSafetyQuestion();

    /**
     * Unlike the other safety routes, this one sits under the exclude prefix.
     */
    @o_2("/api/exclude/secretProtectionVerify")
    j_2<ApiResponse<String>> safetyVerify(@a_2 SafetyVerifyRequest request);

    @o_2("/api/user/updateSecretProtection")
    j_2<ApiResponse<String>> updateUserSafetyQuestion(@a_2 SafetySettingRequest request);

    /**
     * /api/user/mine serves both reading and updating. This update replies with the resulting
     * ApiMineProfileResponse.
     */
    @p_2("/api/user/mine")
    j_2<ApiResponse<ApiMineProfileResponse> > updateMineProfile(@a_2 UpdateMineProfileRequest request);

    @p_2("/api/user/updatePassword")
    j_2<ApiResponse<String>> changePassword(@a_2 ChangePasswordRequest changePasswordRequest);
}
