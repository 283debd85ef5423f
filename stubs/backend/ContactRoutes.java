/*
 * Each handler changes the shared state tree in place. The four friend settings share one handler,
 * built from a table that names the endpoint, the body field to read and the key to store.
 * Per-user tag and emoticon lists are made empty on first use, and new ids come from the "nextIds"
 * counters. Emoticon pages count from 1, so page 2 with size 10 returns items 10 to 19, and a page
 * below 1 returns none. An unknown group is refused with 1006, a non-member with 1008, and a
 * missing join request with 1009.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The back-end stand-in's contact endpoints: friends' settings and tags, the own profile, groups
 * and their members, collected emoticons and online status. A friend's relation and settings live
 * in the account's own entry for that friend ("friends", by account and friend id), a member's on
 * the group's "members" entry under the user id.
 */
final class ContactRoutes {

    static void install(BackEnd b) {
        b.route("PUT", "/api/user/mine", call -> {
            JsonObject mine = b.user(call.uid);
            for (String field : new String[]{"avatar", "age", "name", "signature", "sex"}) {
                mine.add(field, call.body.get(field));
            }
            return Routes.profile(mine);
        });
        String[][] friendSettings = {{"updateFriendTop", "change", "top"}, {"updateFriendMute", "change", "mute"},
                {"updateFriendAlias", "alias", "alias"}, {"updateFriendTag", "friendTagId", "friendTagId"}};
        for (String[] setting : friendSettings) {
            b.route("PUT", "/api/user/" + setting[0], call -> {
                JsonElement uid = call.body.has("userId") ? call.body.get("userId") : call.body.get("friendUserId");
                if (b.user(uid.getAsLong()) == null) {
                    throw new BackEnd.Refused(1004, "用户不存在");
                }
                friend(b, call.uid, uid.getAsString()).add(setting[2], call.body.get(setting[1]));
                return "";
            });
        }
        b.route("GET", "/api/user/friendTags", call -> tags(b, call.uid));
        b.route("POST", "/api/user/friendTag", call -> {
            JsonArray tags = tags(b, call.uid);
            JsonObject tag = new JsonObject();
            tag.addProperty("id", nextId(b, "friendTags"));
            tag.add("name", call.body.get("name"));
            tags.add(tag);
            return tag;
        });
        b.route("GET", "/api/user/confirmSurvival/*", call -> {
            JsonObject status = new JsonObject();
            status.addProperty("online", b.isOnline(Long.parseLong(call.tail)));
            return status;
        });
        b.route("POST", "/api/customEmoticon/customEmoticon", call -> {
            JsonArray emoticons = list(b, "emoticons", call.uid);
            JsonObject emoticon = call.body.deepCopy();
            emoticon.addProperty("id", nextId(b, "emoticons"));
            emoticon.add("original", call.body.get("imagePath"));
            emoticons.add(emoticon);
            return emoticon;
        });
        b.route("GET", "/api/customEmoticon/customEmoticon", call -> {
            JsonArray emoticons = list(b, "emoticons", call.uid);
            int size = Integer.parseInt(call.query.get("size"));
            JsonArray content = new JsonArray();
            for (int i = (Integer.parseInt(call.query.get("page")) - 1) * size; i >= 0 && i < emoticons.size() && content.size() < size; i++) {
                content.add(emoticons.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("content", content);
            return page;
        });
        b.route("GET", "/api/group/profile/*", call -> {
            JsonObject group = group(b, Long.parseLong(call.tail));
            JsonObject profile = group.deepCopy();
            profile.remove("members");
            profile.remove("requests");
            for (java.util.Map.Entry<String, JsonElement> setting : member(group, call.uid).entrySet()) {
                profile.add(setting.getKey(), setting.getValue());
            }
            return profile;
        });
        b.route("PUT", "/api/group/setupAdmin", call -> {
            member(group(b, call.body.get("groupId").getAsLong()), call.body.get("remoteId").getAsLong())
                    .addProperty("role", call.body.get("set").getAsBoolean() ? 1 : 0);
            return "";
        });
        b.route("PUT", "/api/group/forbidSpeakMember", call -> {
            JsonObject member = member(group(b, call.body.get("groupId").getAsLong()), call.body.get("remoteId").getAsLong());
            member.add("forbid", call.body.get("forbid"));
            member.add("forbidTime", call.body.get("forbidTime"));
            return "";
        });
        b.route("PUT", "/api/group/updateGroupShipTop", call -> {
            member(group(b, call.body.get("groupId").getAsLong()), call.uid).add("top", call.body.get("change"));
            return "";
        });
        b.route("POST", "/api/group/kick", call -> {
            JsonObject group = group(b, call.body.get("groupId").getAsLong());
            JsonArray kicked = new JsonArray();
            for (JsonElement id : call.body.getAsJsonArray("remoteIds")) {
                if (group.getAsJsonObject("members").remove(id.getAsString()) != null) {
                    kicked.add(id);
                }
            }
            return kicked;
        });
        b.route("POST", "/api/group/verify", call -> {
            JsonObject group = group(b, call.body.get("groupId").getAsLong());
            if (!group.getAsJsonArray("requests").remove(call.body.get("userId"))) {
                throw new BackEnd.Refused(1009, "没有这条入群申请");
            }
            JsonObject member = new JsonObject();
            member.addProperty("role", 0);
            group.getAsJsonObject("members").add(call.body.get("userId").getAsString(), member);
            return "";
        });
    }

    private static JsonArray list(BackEnd b, String key, long uid) {
        JsonObject lists = b.state.getAsJsonObject(key);
        if (!lists.has(String.valueOf(uid))) {
            lists.add(String.valueOf(uid), new JsonArray());
        }
        return lists.getAsJsonArray(String.valueOf(uid));
    }

    /** The account's entry for the friend, made empty when there is none. */
    static JsonObject friend(BackEnd b, long uid, String friendId) {
        return child(child(b.state.getAsJsonObject("friends"), String.valueOf(uid)), friendId);
    }

    private static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key)) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    /** An id of that kind never handed out before. */
    private static synchronized long nextId(BackEnd b, String kind) {
        JsonObject ids = b.state.getAsJsonObject("nextIds");
        long id = ids.get(kind).getAsLong();
        ids.addProperty(kind, id + 1);
        return id;
    }

    private static JsonArray tags(BackEnd b, long uid) {
        return list(b, "friendTags", uid);
    }

    private static JsonObject group(BackEnd b, long groupId) {
        for (JsonElement group : b.state.getAsJsonArray("groups")) {
            if (group.getAsJsonObject().get("groupId").getAsLong() == groupId) {
                return group.getAsJsonObject();
            }
        }
        throw new BackEnd.Refused(1006, "群不存在");
    }

    private static JsonObject member(JsonObject group, long uid) {
        JsonObject member = group.getAsJsonObject("members").getAsJsonObject(String.valueOf(uid));
        if (member == null) {
            throw new BackEnd.Refused(1008, "不是群成员");
        }
        return member;
    }
}
