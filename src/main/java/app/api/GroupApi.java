package app.api;

import com.wind.imlib.api.response.ApiGroupJoinRequestResponse;
import com.wind.imlib.api.response.ApiGroupProfileResponse;
import com.wind.imlib.api.response.ApiGroupQrCodeJoinResponse;
import com.wind.imlib.api.response.ApiGroupResponse;
import com.wind.imlib.api.response.ApiResponse;

import request.AcceptUserJoinRequest;
import request.CreateGroupRequest;
import request.ForbidAddFriendsRequest;
import request.GroupAnnouncementRequest;
import request.GroupForbidSpeakRequest;
import request.InviteSettingRequest;
import request.JoinByQrCodeRequest;
import request.JoinGroupCommitRequest;
import request.JoinRuleRequest;
import request.RejectQuitRequest;
import request.ShowMemberListRequest;
import request.ShowNumberNameRequest;
import request.ShowQrCodeRequest;
import request.TranslateOwnerRequest;

import java.util.List;

import nl.a_2;
import nl.f_2;
import nl.o_2;
import nl.p_2;
import nl.s_2;

import qi.j_2;

/**
 * Group endpoints. Each call returns j_2 wrapping ApiResponse. Settings that reply with
 * ApiGroupProfileResponse hand back the group profile, and the rest reply with a String only.
 */
public interface GroupApi {
    @f_2("/api/group/groups")
    j_2<ApiResponse<List<ApiGroupResponse>>> getGroups();

    @o_2("/api/group/create")
    j_2<ApiResponse<ApiGroupResponse>> createGroup(@a_2 CreateGroupRequest request);

    @p_2("/api/group/updateGroupAnnouncement")
    j_2<ApiResponse<ApiGroupProfileResponse>> updateGroupAnnouncement(@a_2 GroupAnnouncementRequest request);

    /**
     * The path speaks of hiding the member name, while the method name says show. Set the request
     * value by what the path says.
     */
    @p_2("/api/group/updateHideMemberNameWithNumber")
    j_2<ApiResponse<String>> updateGroupManagerShowNumberName(@a_2 ShowNumberNameRequest request);

    @p_2("/api/group/updateForbidSpeak")
    j_2<ApiResponse<ApiGroupProfileResponse>> updateGroupManagerForbidSpeck(@a_2 GroupForbidSpeakRequest request);

    @p_2("/api/group/updateVerifyJoinRequest")
    j_2<ApiResponse<String>> updateGroupManagerJoinRule(@a_2 JoinRuleRequest request);

    @p_2("/api/group/updateRejectQuitGroup")
    j_2<ApiResponse<String>> updateGroupRejectMemberQuit(@a_2 RejectQuitRequest request);

    @p_2("/api/group/updateAllowInviteFromNormalMember")
    j_2<ApiResponse<String>> updateGroupManagerInviteFriend(@a_2 InviteSettingRequest request);

    @p_2("/api/group/updateForbidAddingFriends")
    j_2<ApiResponse<ApiGroupProfileResponse>> updateForbidAddingFriends(@a_2 ForbidAddFriendsRequest request);

    @p_2("/api/group/updateAllowShowQRCode")
    j_2<ApiResponse<String>> updateGroupManagerShowQRCode(@a_2 ShowQrCodeRequest request);

    @p_2("/api/group/updateHideGroupMemberList")
    j_2<ApiResponse<ApiGroupProfileResponse>> updateGroupManagerShowMemberList(@a_2 ShowMemberListRequest request);

    /**
     * Takes the same request type as the route above. Only the trailing All in the path tells the
     * two apart.
     */
    @p_2("/api/group/updateHideGroupMemberListAll")
    j_2<ApiResponse<ApiGroupProfileResponse>> updateGroupManagerShowMemberListAll(@a_2 ShowMemberListRequest request);

    /**
     * The method name says translate, while the route says setupOwner.
     */
    @p_2("/api/group/setupOwner")
    j_2<ApiResponse<String>> translateGroupOwner(@a_2 TranslateOwnerRequest request);

    /**
     * Shares its path with acceptUserJoin. Only the method annotation separates reading the
     * pending requests from answering one.
     */
    @f_2("/api/group/verify")
    j_2<ApiResponse<List<ApiGroupJoinRequestResponse>>> getGroupMemberRequest();

    @o_2("/api/group/verify")
    j_2<ApiResponse<String>> acceptUserJoin(@a_2 AcceptUserJoinRequest requests);

    @o_2("/api/group/verify/add")
    j_2<ApiResponse<String>> joinGroupCommit(@a_2 JoinGroupCommitRequest request);

    @o_2("/api/group/groupQrCodeV2")
    j_2<ApiResponse<ApiGroupQrCodeJoinResponse>> joinGroupByScanQRCode(@a_2 JoinByQrCodeRequest request);

    /**
     * The name in braces in the path and the s_2 argument are the same string, so rename both
     * together. groupId is a String here but a long in UserApi.
     */
    @f_2("/api/group/getGroupQrCode/{groupId}")
    j_2<ApiResponse<String>> getGroupQRCode(@s_2("groupId") String groupId);

    /**
     * This path differs from getGroupQRCode only by the get prefix, and from the join route only
     * by the V2 suffix.
     */
    @f_2("/api/group/groupQrCode/{groupId}")
    j_2<ApiResponse<String>> refreshGroupQRCode(@s_2("groupId") String groupId);
}
