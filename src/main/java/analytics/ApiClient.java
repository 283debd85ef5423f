/*
 * Builds and sends signed HTTP requests and folds the server's returned config back into local
 * state. request merges the cached common parameters with the install id and a timestamp, encodes
 * them through buildQuery into the URL query, and passes the call to HttpClient.request; any body
 * is a string that the caller has already encoded. When the reply is an InstallInfoImpl carrying a
 * config string, changed values are copied into the owner's ConfigState, saved as JSON in
 * preferences, and the install id is written to the stats store. A valid reply moves
 * HostRotator.index to the other of two hosts.
 */
package analytics;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import hosts.HostRotator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * http请求
 */
public final class ApiClient {
    /**
     * Shared instance, created by the SdkBase constructor with double-checked locking; volatile so
     * other threads see it fully built.
     */
    public static volatile ApiClient INSTANCE;
    public final SdkBase host;

    public final HttpClient http;
    public final ParamEncoder paramEncoder=new ParamEncoder();


    public ApiVersion params;

    public CommonParams store = new CommonParams();

    /**
     * Built once from store.build() under this object's lock and then reused; request copies it
     * before adding per-call entries, so request never changes the cached map.
     */
    public HashMap headerCache;

    public ApiClient(SdkBase host, HttpClient http){
        this.host=host;
        this.http=http;
    }

    public static String buildUrl(String host, String path) {
        if (!path.startsWith("/")) {
            path = "/".concat(path);
        }
        String appKey = OpenConfig.INSTANCE.appKey;
        return "https://" + host + "/api/v2_5/android/" + appKey + path;
    }

    public final InstallInfo request(String url, final String query, boolean wrap) {
        HashMap cache;
        // Synchronized so that concurrent first calls build the header cache only once.
        synchronized (this) {
            if (headerCache == null) {
                headerCache = store.build();
            }
            cache = headerCache;
        }
        HashMap<String, String> headers = new HashMap<String, String>(cache);
        final ConfigState config = host.configState;
        final StorageFactory statsStore = host.getStatsStore();
        String appKey = OpenConfig.INSTANCE.appKey;
        // When the config has no install id, falls back to the value kept in the stats store under
        // the app key.
        final String installId = TextUtils.isEmpty(config.installId) ? statsStore.store.getString(appKey) : config.installId;
        headers.put("iI", installId);
        headers.put("ts", String.valueOf(System.currentTimeMillis()));
        // Headers go through buildQuery, so only keys that paramEncoder's name table knows reach
        // the URL; "iI" and "ts" are sent only if that table maps them.
        final String signed = buildQuery(headers);
        HashMap<String, String> headMap = new HashMap<>();
        InstallInfo info;
        // With no query there is no body, and null is passed so that HttpClient skips the write.
        if (TextUtils.isEmpty(query)) {
            info = HttpClient.request(url, signed, null, headMap);
        } else {
            byte[] data = query.getBytes(Encoding.CHARSET);
            // Only wrapped calls add content headers; initRequest passes false, so its body goes
            // out without them.
            if (wrap) {
                headMap.put("content-type", "text/plain;charset=utf-8");
                headMap.put("content-length", String.valueOf(data.length));
            }
            info = HttpClient.request(url, signed, data, headMap);
        }
        if (info instanceof InstallInfoImpl) {
            InstallInfoImpl impl = (InstallInfoImpl) info;
            String configJson = impl.description;
            if (!TextUtils.isEmpty(configJson)) {
                ConfigState serverConfig = ConfigState.parse(configJson);
                SdkBase owner = this.host;
                ConfigState current = owner.configState;
                // Fields are copied and saved only when the server config differs from the current
                // one.
                if (!current.equals(serverConfig)) {
                    current.wakeupStatsEnabled = serverConfig.wakeupStatsEnabled;
                    current.statsEnabled = serverConfig.statsEnabled;
                    current.registerStatsEnabled = serverConfig.registerStatsEnabled;
                    current.eventStatsEnabled = serverConfig.eventStatsEnabled;
                    current.reportPeriod = serverConfig.reportPeriod;
                    current.installId = serverConfig.installId;
                    PrefsStore prefs = owner.prefs;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("wakeupStatsEnabled", current.wakeupStatsEnabled);
                        jsonObject.put("registerStatsEnabled", current.registerStatsEnabled);
                        jsonObject.put("eventStatsEnabled", current.eventStatsEnabled);
                        jsonObject.put("reportPeriod", current.reportPeriod);
                        jsonObject.put("installId", current.installId);
                    } catch (JSONException ignored) {
                    }
                    prefs.putString("FM_config_data", jsonObject.toString());
                }
                // The install id is written only when it is non-empty and differs from the stored
                // one, which avoids redundant writes.
                if (!TextUtils.isEmpty(current.installId)) {
                    StorageFactory factory = owner.getStatsStore();
                    String key = OpenConfig.INSTANCE.appKey;
                    String newInstallId = current.installId;
                    String savedInstallId = factory.store.getString(key);
                    if (savedInstallId == null || !savedInstallId.equals(newInstallId)) {
                        factory.store.putString(key, newInstallId);
                    }
                }
            }
        }
        // Alternates between the two hosts: index 0 becomes (0+1)%2 = 1, and 1 becomes (1+1)%2 =
        // 0.
        if (info.isValid()) {
            // 切换到下一个域名
            HostRotator.index = (HostRotator.index + 1) % 2;
        }
        return info;
    }

    /**
     * Targets "api2." plus the current host. The parameters are encoded into a query string and
     * sent as the POST body rather than in the URL.
     */
    public final InstallInfo initRequest(Map<String, ?> paramMap) {
        String host = "api2." + HostRotator.HOSTS[HostRotator.index];
        String initUrl = buildUrl(host, "/init");
        String initParams = buildQuery(paramMap);
        return request(initUrl, initParams, false);
    }

    /**
     * Skips null keys or values, keys with no name code, and values that encode to empty. A List
     * value gives one pair per element under the same code, so {k:[a,b]} becomes c=x&c=y. Values
     * of any other type are dropped.
     */
    public final String buildQuery(Map<String, ?> params) {
        final StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            String code;
            if (TextUtils.isEmpty(key)) {
                code = null;
            } else {
                code = paramEncoder.nameCodes.get(key);
            }
            if (TextUtils.isEmpty(code)) {
                continue;
            }
            if (value instanceof String) {
                String sValue = (String) value;
                String vCode = paramEncoder.encode(sValue);
                if (TextUtils.isEmpty(vCode)) {
                    continue;
                }
                query.append(code).append("=").append(vCode).append("&");
            } else if (value instanceof List) {
                // The elements are read as strings.
                @SuppressWarnings("unchecked")
                List<String> list = (List<String>) value;
                for (String item : list) {
                    String vCode = paramEncoder.encode(item);
                    if (TextUtils.isEmpty(vCode)) {
                        continue;
                    }
                    query.append(code).append("=").append(vCode).append("&");
                }
            }
        }

        // Removes the trailing '&' left by the last pair. An empty result stays "".
        if (query.length() > 0) {
            query.setLength(query.length() - 1);
        }
        return query.toString();
    }
}
