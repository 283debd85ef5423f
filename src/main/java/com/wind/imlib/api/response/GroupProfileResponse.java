/*
 * Carries one group's profile and this login's settings for it, such as role, mute and top. Every
 * field is private with only a getter, so the values come from the converter. The switches are
 * plain ints, and nothing here turns them into booleans or enums.
 */
package com.wind.imlib.api.response;

public class GroupProfileResponse {

    private long groupId;
    /**
     * role is an int here, while GroupMemberDaoImpl stores a GroupRole name as text. This class
     * does not convert between the two.
     */
    private int role;
    private int mute;
    private int top;
    private long topTime;
    private String avatar;
    private String name;
    /**
     * The group switches from here down are raw ints as sent, so an absent key reads 0, the same
     * as an explicit 0.
     */
    private int allowInviteFromNormalMember;
    private int forbidSpeak;
    private int announcementTop;
    private String announcement;
    private long createTime;
    private long version;
    private int forbidAddingFriends;
    private int hideGroupMemberList;
    private int hideGroupMemberListAll;
    private int hideMemberNameWithNumber;
    private int allowShowQRCode;
    private int verifyJoinRequest;
    private int rejectQuitGroup;

    public long getGroupId() {
        return groupId;
    }

    public int getRole() {
        return role;
    }

    public int getMute() {
        return mute;
    }

    public int getTop() {
        return top;
    }

    public long getTopTime() {
        return topTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getAllowInviteFromNormalMember() {
        return allowInviteFromNormalMember;
    }

    public int getForbidSpeak() {
        return forbidSpeak;
    }

    public int getAnnouncementTop() {
        return announcementTop;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getVersion() {
        return version;
    }

    public int getForbidAddingFriends() {
        return forbidAddingFriends;
    }

    public int getHideGroupMemberList() {
        return hideGroupMemberList;
    }

    public int getHideGroupMemberListAll() {
        return hideGroupMemberListAll;
    }

    public int getHideMemberNameWithNumber() {
        return hideMemberNameWithNumber;
    }

    public int getAllowShowQRCode() {
        return allowShowQRCode;
    }

    public int getVerifyJoinRequest() {
        return verifyJoinRequest;
    }

    public int getRejectQuitGroup() {
        return rejectQuitGroup;
    }
}
