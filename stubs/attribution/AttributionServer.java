/*
 * Serves HTTPS on a local port with the PKCS12 key from its resources. Every path under
 * /api/v2_5/android/ gets HTTP 200; only paths ending in /init get code 0 in the JSON, and others
 * get 404. The install id is a name-based UUID of the request path, so the same path always gives
 * the same id.
 */
package attribution;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the install-attribution server (not available): an HTTPS server on this machine,
 * as api2.attribution.test, with the certificate in attribution.p12. It answers the init request
 * with HTTP 200 and {code 0, config, body, msg}: config gives this install an id and settings, body holds the
 * channel and data the install came with.
 */
public final class AttributionServer {

    public volatile String channel = "";
    public volatile String data = "";
    /** The query of the last init request. */
    public volatile String lastQuery;
    private final HttpsServer server;

    private AttributionServer(int port) throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = AttributionServer.class.getResourceAsStream("attribution.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/v2_5/android/", exchange -> {
            lastQuery = exchange.getRequestURI().getRawQuery();
            JsonObject config = new JsonObject();
            config.addProperty("installId", UUID.nameUUIDFromBytes(exchange.getRequestURI().getPath().getBytes()).toString());
            config.addProperty("reportPeriod", 60);
            config.addProperty("statsEnabled", true);
            JsonObject body = new JsonObject();
            body.addProperty("channel", channel);
            body.addProperty("data", data);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", exchange.getRequestURI().getPath().endsWith("/init") ? 0 : 404);
            answer.addProperty("config", config.toString());
            answer.addProperty("body", body.toString());
            answer.addProperty("msg", "ok");
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** Starts on the port (0: any free one). */
    public static AttributionServer start(int port) throws IOException, GeneralSecurityException {
        AttributionServer attribution = new AttributionServer(port);
        attribution.server.start();
        return attribution;
    }

    /** The host setting (attribution.hosts) that points the app here. */
    public String hosts() {
        String host = "attribution.test:" + server.getAddress().getPort();
        return host + "," + host;
    }

    public void stop() {
        server.stop(0);
    }
}
