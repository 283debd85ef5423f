package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the IM back end, which cannot be had: an HTTP server on this machine whose state
 * starts from seed.json and lives in memory. It answers the endpoints the app calls with
 * {"code":200,"msg":"...","data":...}; a refused call gets another code and its reason.
 */
public final class BackEnd {

    /** One call as it reached the server. */
    public static final class Call {
        public String method;
        public String path;
        public JsonObject body;
        public final Map<String, String> query = new HashMap<>();
        /** The signed-in user, from the session hash; 0 without one. */
        public long uid;
        /** The last path segment, for routes ending in an id. */
        public String tail;
        public byte[] raw;
        public String contentType;
    }

    /** A refusal: the answer carries code and message instead of data. */
    public static final class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Route {
        Object answer(Call call);
    }

    private static final Gson GSON = new Gson();

    public final JsonObject state;
    /** "METHOD path" of every call, in order, with its body. */
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final HttpServer server;

    private BackEnd(int port) throws IOException {
        state = JsonParser.parseReader(new InputStreamReader(BackEnd.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "back-end");
            thread.setDaemon(true);
            return thread;
        }));
        Routes.install(this);
    }

    /** Starts on the port (0: any free one). */
    public static BackEnd start(int port) throws IOException {
        BackEnd backEnd = new BackEnd(port);
        backEnd.server.start();
        return backEnd;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** path may end in "/*" for a last segment that varies, or in "/**" for any path below it. */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** Keeps a file under its path; the state holds files in Base64. */
    public void storeFile(String path, byte[] content) {
        state.getAsJsonObject("files").addProperty(path, Base64.getEncoder().encodeToString(content));
    }

    public byte[] file(String path) {
        JsonElement content = state.getAsJsonObject("files").get(path);
        return content == null ? null : Base64.getDecoder().decode(content.getAsString());
    }

    public String openSession(long uid) {
        String hash = UUID.randomUUID().toString();
        sessions.put(hash, uid);
        return hash;
    }

    public boolean isOnline(long uid) {
        return sessions.containsValue(uid);
    }

    /** The user object of the state with that id, or null. */
    public JsonObject user(long id) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsLong() == id) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject userByField(String field, String value) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            JsonElement v = user.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                call.query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        byte[] raw = readAll(exchange);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        call.raw = raw;
        call.contentType = type;
        if (raw.length > 0 && type != null && type.startsWith("application/json")) {
            JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            call.body = body.isJsonObject() ? body.getAsJsonObject() : wrap(body);
        }
        Long uid = sessions.get(exchange.getRequestHeaders().getFirst("uim-hash"));
        call.uid = uid == null ? 0 : uid;
        call.tail = call.path.substring(call.path.lastIndexOf('/') + 1);
        calls.add(call);
        Route route = routes.get(call.method + " " + call.path);
        if (route == null) {
            route = routes.get(call.method + " " + call.path.substring(0, call.path.lastIndexOf('/')) + "/*");
        }
        for (Map.Entry<String, Route> prefix : routes.entrySet()) {
            String key = prefix.getKey();
            if (route == null && key.endsWith("/**") && (call.method + " " + call.path).startsWith(key.substring(0, key.length() - 2))) {
                route = prefix.getValue();
            }
        }
        if (route == null) {
            send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Object answer;
        JsonObject envelope = new JsonObject();
        try {
            if (call.uid == 0 && call.path.startsWith("/api/") && !call.path.startsWith("/api/exclude/")) {
                throw new Refused(401, "请先登录");
            }
            answer = route.answer(call);
            if (answer instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) answer);
                return;
            }
            if (answer instanceof Raw) {
                send(exchange, 200, "application/json", GSON.toJson(((Raw) answer).value).getBytes(StandardCharsets.UTF_8));
                return;
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "ok");
            envelope.add("data", GSON.toJsonTree(answer));
        } catch (Refused refused) {
            envelope.addProperty("code", refused.code);
            envelope.addProperty("msg", refused.getMessage());
        }
        send(exchange, 200, "application/json", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An answer sent as it is, outside the envelope. */
    public static final class Raw {
        final Object value;

        public Raw(Object value) {
            this.value = value;
        }
    }

    private static JsonObject wrap(JsonElement body) {
        JsonObject object = new JsonObject();
        object.add("list", body);
        return object;
    }

    static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
