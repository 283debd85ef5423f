/*
 * Declares the Retrofit endpoints for group chats. They cover listing and creating groups,
 * changing group settings, handing over ownership, reviewing join requests, joining by QR code and
 * fetching QR codes. Retrofit builds the implementation from the annotations, so nothing is sent
 * until a caller subscribes to a returned Observable, and each subscription sends its own request.
 * Every path here starts with a slash, so it resolves from the host root of the base URL.
 */
package app.api;

import com.wind.imlib.api.response.ApiGroupJoinRequestResponse;
import com.wind.imlib.api.response.GroupProfileResponse;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

/**
 * Group endpoints. Each call returns an Observable of ApiResponse. Settings that reply with
 * GroupProfileResponse hand back the group profile, and the rest reply with a String only.
 */
public interface GroupApi {
    @GET("/api/group/groups")
    Observable<ApiResponse<List<ApiGroupResponse>>> getGroups();

    /**
     * createGroup replies with the same ApiGroupResponse type that getGroups lists, so one mapping
     * serves both the list and the newly created group.
     */
    @POST("/api/group/create")
    Observable<ApiResponse<ApiGroupResponse>> createGroup(@Body CreateGroupRequest request);

    @PUT("/api/group/updateGroupAnnouncement")
    Observable<ApiResponse<GroupProfileResponse>> updateGroupAnnouncement(@Body GroupAnnouncementRequest request);

    @PUT("/api/group/updateHideMemberNameWithNumber")
    Observable<ApiResponse<String>> updateGroupManagerShowNumberName(@Body ShowNumberNameRequest request);

    @PUT("/api/group/updateForbidSpeak")
    Observable<ApiResponse<GroupProfileResponse>> updateGroupManagerForbidSpeck(@Body GroupForbidSpeakRequest request);

    @PUT("/api/group/updateVerifyJoinRequest")
    Observable<ApiResponse<String>> updateGroupManagerJoinRule(@Body JoinRuleRequest request);

    @PUT("/api/group/updateRejectQuitGroup")
    Observable<ApiResponse<String>> updateGroupRejectMemberQuit(@Body RejectQuitRequest request);

    @PUT("/api/group/updateAllowInviteFromNormalMember")
    Observable<ApiResponse<String>> updateGroupManagerInviteFriend(@Body InviteSettingRequest request);

    @PUT("/api/group/updateForbidAddingFriends")
    Observable<ApiResponse<GroupProfileResponse>> updateForbidAddingFriends(@Body ForbidAddFriendsRequest request);

    @PUT("/api/group/updateAllowShowQRCode")
    Observable<ApiResponse<String>> updateGroupManagerShowQRCode(@Body ShowQrCodeRequest request);

    /**
     * This endpoint and the next both take ShowMemberListRequest, so only the path decides which
     * setting changes; check the path, not the body type, when wiring a call.
     */
    @PUT("/api/group/updateHideGroupMemberList")
    Observable<ApiResponse<GroupProfileResponse>> updateGroupManagerShowMemberList(@Body ShowMemberListRequest request);

    @PUT("/api/group/updateHideGroupMemberListAll")
    Observable<ApiResponse<GroupProfileResponse>> updateGroupManagerShowMemberListAll(@Body ShowMemberListRequest request);

    @PUT("/api/group/setupOwner")
    Observable<ApiResponse<String>> translateGroupOwner(@Body TranslateOwnerRequest request);

    /**
     * GET and POST share /api/group/verify, and Retrofit tells them apart only by the HTTP method
     * annotation: this one lists ApiGroupJoinRequestResponse items, the POST below carries
     * AcceptUserJoinRequest.
     */
    @GET("/api/group/verify")
    Observable<ApiResponse<List<ApiGroupJoinRequestResponse>>> getGroupMemberRequest();

    @POST("/api/group/verify")
    Observable<ApiResponse<String>> acceptUserJoin(@Body AcceptUserJoinRequest requests);

    /**
     * This path is a sub-path of /api/group/verify, so moving the verify path means updating this
     * declaration as well as the two above.
     */
    @POST("/api/group/verify/add")
    Observable<ApiResponse<String>> joinGroupCommit(@Body JoinGroupCommitRequest request);

    /**
     * Scanning posts to groupQrCodeV2, while refreshGroupQRCode below uses GET on
     * groupQrCode/{groupId}; the paths differ by suffix and method, so keep them distinct when
     * editing.
     */
    @POST("/api/group/groupQrCodeV2")
    Observable<ApiResponse<ApiGroupQrCodeJoinResponse>> joinGroupByScanQRCode(@Body JoinByQrCodeRequest request);

    /**
     * The name in braces in the path and the Path argument are the same string, so rename both
     * together. groupId is a String here but a long in UserApi.
     */
    @GET("/api/group/getGroupQrCode/{groupId}")
    Observable<ApiResponse<String>> getGroupQRCode(@Path("groupId") String groupId);

    /**
     * Differs from getGroupQRCode only in the path segment, groupQrCode versus getGroupQrCode;
     * Retrofit URL-encodes the groupId string before putting it in the path.
     */
    @GET("/api/group/groupQrCode/{groupId}")
    Observable<ApiResponse<String>> refreshGroupQRCode(@Path("groupId") String groupId);
}
