/*
 * Holds a group's profile: id, avatar, name, announcement, creation time, version and a set of int
 * settings, all filled in through GroupEntityBuilder. Its name is what the chat list and the group
 * message search show, found by joining gid to a room's id. Only gid and name have getters, and
 * GroupExtra extends this type with this login's role and top flag.
 */
package com.wind.imlib.db.entity;

public class GroupEntity {

    /**
     * gid alone is the key, so a group is stored once whichever login reads it.
     */
    public static final String KEY = "gid";

    /**
     * This is joined to RoomEntity.roomId and MessageEntity.roomId for group rooms.
     */
    long gid;
    String avatar;
    /**
     * This name is read into RoomExtra.name and UserMessageSearchCountBean.name.
     */
    String name;
    /**
     * The settings from here on are plain ints, passed through the builder as given; none of the
     * code here reads them.
     */
    int allowInviteFromNormalMember;
    int forbidSpeak;
    int announcementTop;
    String announcement;
    long createTime;
    long version;
    int forbidAddingFriends;
    int hideGroupMemberList;
    int hideGroupMemberListAll;
    int hideMemberNameWithNumber;
    int allowShowQRCode;
    int verifyJoinRequest;
    int rejectMemberQuit;

    public long getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public static final class GroupEntityBuilder {

        /**
         * The builder wraps one GroupEntity, and every with call sets a field on it and returns
         * the builder so calls can be chained.
         */
        private final GroupEntity entity = new GroupEntity();

        public static GroupEntityBuilder aGroupEntity() {
            return new GroupEntityBuilder();
        }

        public GroupEntityBuilder withGid(long gid) {
            entity.gid = gid;
            return this;
        }

        public GroupEntityBuilder withAvatar(String avatar) {
            entity.avatar = avatar;
            return this;
        }

        public GroupEntityBuilder withName(String name) {
            entity.name = name;
            return this;
        }

        public GroupEntityBuilder withAllowInviteFromNormalMember(int allowInviteFromNormalMember) {
            entity.allowInviteFromNormalMember = allowInviteFromNormalMember;
            return this;
        }

        public GroupEntityBuilder withForbidSpeak(int forbidSpeak) {
            entity.forbidSpeak = forbidSpeak;
            return this;
        }

        public GroupEntityBuilder withAnnouncementTop(int announcementTop) {
            entity.announcementTop = announcementTop;
            return this;
        }

        public GroupEntityBuilder withAnnouncement(String announcement) {
            entity.announcement = announcement;
            return this;
        }

        public GroupEntityBuilder withCreateTime(long createTime) {
            entity.createTime = createTime;
            return this;
        }

        public GroupEntityBuilder withVersion(long version) {
            entity.version = version;
            return this;
        }

        public GroupEntityBuilder withForbidAddingFriends(int forbidAddingFriends) {
            entity.forbidAddingFriends = forbidAddingFriends;
            return this;
        }

        public GroupEntityBuilder withHideGroupMemberList(int hideGroupMemberList) {
            entity.hideGroupMemberList = hideGroupMemberList;
            return this;
        }

        public GroupEntityBuilder withHideGroupMemberListAll(int hideGroupMemberListAll) {
            entity.hideGroupMemberListAll = hideGroupMemberListAll;
            return this;
        }

        public GroupEntityBuilder withHideMemberNameWithNumber(int hideMemberNameWithNumber) {
            entity.hideMemberNameWithNumber = hideMemberNameWithNumber;
            return this;
        }

        public GroupEntityBuilder withAllowShowQRCode(int allowShowQRCode) {
            entity.allowShowQRCode = allowShowQRCode;
            return this;
        }

        public GroupEntityBuilder withVerifyJoinRequest(int verifyJoinRequest) {
            entity.verifyJoinRequest = verifyJoinRequest;
            return this;
        }

        public GroupEntityBuilder withRejectMemberQuit(int rejectMemberQuit) {
            entity.rejectMemberQuit = rejectMemberQuit;
            return this;
        }

        /**
         * This returns the same instance on every call, so one builder must not be reused for a
         * second group.
         */
        public GroupEntity build() {
            return entity;
        }
    }
}
