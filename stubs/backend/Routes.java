package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The endpoints of the back-end stand-in, as the app's API interfaces name them. */
final class Routes {

    private static final String[] SECRETS = {"password", "question", "questionId", "answer", "openid", "contact"};

    static void install(BackEnd b) {
        b.route("POST", "/api/exclude/login", call -> {
            JsonObject user = call.body.get("loginType").getAsInt() == 2
                    ? b.userByField("openid", string(call.body, "openid"))
                    : b.userByField("account", string(call.body, "account"));
            if (user == null || call.body.get("loginType").getAsInt() != 2
                    && !user.get("password").getAsString().equals(string(call.body, "password"))) {
                throw new BackEnd.Refused(1001, "账号或密码错误");
            }
            JsonObject login = new JsonObject();
            login.add("userId", user.get("id"));
            login.add("account", user.get("account"));
            login.addProperty("userHash", b.openSession(user.get("id").getAsLong()));
            return login;
        });
        b.route("GET", "/api/exclude/config", call -> b.state.get("config"));
        b.route("GET", "/api/user/mine", call -> profile(b.user(call.uid)));
        b.route("GET", "/api/user/profile/*", call -> {
            JsonObject user = b.user(Long.parseLong(call.tail));
            if (user == null) {
                throw new BackEnd.Refused(1004, "用户不存在");
            }
            return profile(user);
        });
        b.route("GET", "/api/siteAnnouncementV2", call -> b.state.get("sitePost"));
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** What the server shows of a user: everything but the secrets. */
    static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        for (String secret : SECRETS) {
            profile.remove(secret);
        }
        return profile;
    }
}
