package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.UUID;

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
            JsonObject profile = profile(user);
            profile.addProperty("relation", 0);
            for (Map.Entry<String, JsonElement> setting : ContactRoutes.friend(b, call.uid, call.tail).entrySet()) {
                profile.add(setting.getKey(), setting.getValue());
            }
            return profile;
        });
        b.route("GET", "/api/siteAnnouncementV2", call -> b.state.get("sitePost"));
        b.route("POST", "/api/exclude/register/checkAccount", call -> {
            if (b.userByField("account", string(call.body, "account")) != null) {
                throw new BackEnd.Refused(1003, "账号已存在");
            }
            return "";
        });
        weChat(b);
        messages(b);
        ContactRoutes.install(b);
        b.route("GET", "/api/exclude/dnsList", call -> b.state.get("domains"));
        b.route("GET", "/api/customWeb", call -> b.url() + b.state.get("customWeb").getAsString());
        b.route("GET", "/api/discoverWebsite/discoverWebsiteV2", call -> {
            JsonArray sites = new JsonArray();
            for (JsonElement site : b.state.getAsJsonArray("discover")) {
                JsonObject answer = site.getAsJsonObject().deepCopy();
                answer.addProperty("website", encodeWebsite(b.url() + answer.remove("path").getAsString()));
                sites.add(answer);
            }
            JsonObject list = new JsonObject();
            list.add("list", sites);
            return list;
        });
        b.route("GET", "/api/exclude/avatars", call -> b.state.get("avatars"));
        b.route("GET", "/api/exclude/protocol", call -> b.state.get("protocol"));
        b.route("POST", "/api/exclude/forgetPassword/checkAccount", call -> {
            JsonObject user = account(b, call);
            JsonObject question = new JsonObject();
            question.add("questionId", user.get("questionId"));
            question.add("question", user.get("question"));
            JsonArray questions = new JsonArray();
            questions.add(question);
            JsonObject answer = new JsonObject();
            answer.add("secretProtectionContactInformation", user.get("contact"));
            answer.add("responses", questions);
            return answer;
        });
        b.route("POST", "/api/exclude/forgetPassword/verifyAnswer", call -> {
            answered(b, call);
            return "";
        });
        b.route("POST", "/api/exclude/forgetPassword/resetPassword", call -> {
            answered(b, call).add("password", call.body.get("password"));
            return "";
        });
    }

    /** WeChat's side: its OAuth step for the account state.wechat names, and its user info. */
    private static void weChat(BackEnd b) {
        // Any code gets a token for the one account state.wechat names, and the answer holds only
        // access_token and openid, while WeChat checks code, appid and secret and also returns
        // expires_in, refresh_token and scope.
        b.route("GET", "/sns/oauth2/access_token", call -> {
            JsonObject token = new JsonObject();
            token.addProperty("access_token", UUID.randomUUID().toString());
            token.add("openid", b.state.getAsJsonObject("wechat").get("openid"));
            b.state.getAsJsonObject("wechat").add("access_token", token.get("access_token"));
            return new BackEnd.Raw(token);
        });
        b.route("GET", "/sns/userinfo", call -> {
            JsonObject signedIn = b.state.getAsJsonObject("wechat");
            if (!signedIn.get("access_token").getAsString().equals(call.query.get("access_token"))) {
                return new BackEnd.Raw(JsonParser.parseString("{\"errcode\":40001}"));
            }
            for (JsonElement user : b.state.getAsJsonArray("wechatUsers")) {
                JsonObject info = user.getAsJsonObject().deepCopy();
                if (info.get("openid").getAsString().equals(call.query.get("openid"))) {
                    info.addProperty("headimgurl", b.url() + "files/" + info.remove("head").getAsString());
                    return new BackEnd.Raw(info);
                }
            }
            return new BackEnd.Raw(JsonParser.parseString("{\"errcode\":46004}"));
        });
        b.route("POST", "/api/exclude/checkOpenId", call -> b.userByField("openid", string(call.body, "openid")) != null);
        b.route("POST", "/api/exclude/uploadByUrl", call -> {
            String path = call.query.get("type") + "/" + UUID.randomUUID() + ".png";
            try (InputStream in = new URL(call.query.get("url")).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                b.storeFile(path, out.toByteArray());
            } catch (IOException e) {
                throw new BackEnd.Refused(1006, "下载失败");
            }
            return path;
        });
        BackEnd.Route files = call -> {
            byte[] file = b.file(call.path.substring(call.path.indexOf('/', 1) + 1));
            if (file == null) {
                throw new BackEnd.Refused(404, "文件不存在");
            }
            return file;
        };
        b.route("GET", "/files/**", files);
        b.route("GET", "/cdn/**", files);
    }

    /** Sending, read reports and the file store behind uploads and downloads. */
    private static void messages(BackEnd b) {
        for (String path : new String[]{"/api/user/message/massFriend", "/api/group/message/sends", "/api/user/message/messageRead",
                "/api/user/message/withdrawalMessage", "/api/group/message/withdrawalMessage"}) {
            b.route("POST", path, call -> "");
        }
        for (String path : new String[]{"/api/user/message/send", "/api/group/message/send"}) {
            b.route("POST", path, call -> {
                JsonObject message = new JsonObject();
                message.addProperty("messageId", string(call.body, "messageId"));
                message.addProperty("fromId", call.uid);
                message.add("messageType", call.body.get("messageType"));
                message.addProperty("body", string(call.body, "body"));
                message.addProperty("time", System.currentTimeMillis());
                b.state.getAsJsonObject("messages").add(string(call.body, "messageId"), message);
                return "";
            });
        }
        b.route("POST", "/api/user/message/getMergeForward", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement id : call.body.getAsJsonArray("messageIds")) {
                JsonElement message = b.state.getAsJsonObject("messages").get(id.getAsString());
                if (message != null) {
                    found.add(message);
                }
            }
            return found;
        });
        for (String kind : new String[]{"userRedPack", "groupRedPack"}) {
            b.route("GET", "/api/" + kind + "/detail/*", call -> {
                JsonElement detail = b.state.getAsJsonObject(kind + "s").get(call.tail);
                if (detail == null) {
                    throw new BackEnd.Refused(1006, "红包不存在");
                }
                return detail;
            });
        }

        b.route("POST", "/api/file/upload", call -> {
            Map<String, byte[]> parts = new HashMap<>();
            Map<String, String> names = new HashMap<>();
            String boundary = "--" + call.contentType.substring(call.contentType.indexOf("boundary=") + 9);
            String body = new String(call.raw, StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                if (split > 0 && name.find()) {
                    parts.put(name.group(1), part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    names.put(name.group(1), name.group(3));
                }
            }
            byte[] file = parts.get("file");
            if (file == null || file.length == 0 || parts.get("fileType") == null) {
                throw new BackEnd.Refused(1007, "文件为空");
            }
            String fileName = names.get("file");
            String path = new String(parts.get("fileType"), StandardCharsets.UTF_8) + "/" + UUID.randomUUID()
                    + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
            b.storeFile(path, file);
            return path;
        });
    }

    private static JsonObject account(BackEnd b, BackEnd.Call call) {
        JsonObject user = b.userByField("account", string(call.body, "account"));
        if (user == null) {
            throw new BackEnd.Refused(1004, "账号不存在");
        }
        return user;
    }

    /** The account whose security question the call answers rightly. */
    private static JsonObject answered(BackEnd b, BackEnd.Call call) {
        JsonObject user = account(b, call);
        if (!user.get("questionId").equals(call.body.get("questionId"))
                || !user.get("answer").getAsString().equals(string(call.body, "answer"))) {
            throw new BackEnd.Refused(1005, "答案错误");
        }
        return user;
    }

    /** A Discover site's address as the app decodes it: each character XOR 20000, then Base64. */
    static String encodeWebsite(String url) {
        char[] chars = url.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ 20000);
        }
        return Base64.getEncoder().encodeToString(new String(chars).getBytes(StandardCharsets.UTF_8));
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
