/*
 * Sends one POST over HttpURLConnection with the query in the URL and an optional raw body, and
 * turns the reply into an InstallInfo. A 200 reply is parsed as JSON, and its code, config, body
 * and msg fields fill an InstallInfoImpl. Any other status gives an HttpErrorResult, and any
 * Exception becomes an ExceptionResult instead of propagating.
 */
package analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import errors.ExceptionResult;
import responses.HttpErrorResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpClient {

    //超时时间
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 5000;

    public static InstallInfo request(String url, String query, @Nullable byte[] body, @NonNull HashMap<String,String> headers){
        HttpURLConnection conn = null;
        try{
            // The query always goes in the URL, even when a body is sent; an empty query still
            // leaves a trailing '?'.
            String requestUrl = url + "?" + query;
            URL u = new URL(requestUrl);
            conn = (HttpURLConnection) u.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(READ_TIMEOUT_MS);
            if(body != null){
                //设置固定长度
                conn.setFixedLengthStreamingMode(body.length);
            }
            for(Map.Entry<String,String> header : headers.entrySet()){
                //设置请求属性
                conn.setRequestProperty(header.getKey(),header.getValue());
            }
            //不使用长连接
            conn.setRequestProperty("Connection","close");
            long sendTime = System.currentTimeMillis();
            //建立实际的连接
            conn.connect();

            // The body is written after connect, and closing the stream completes the request
            // before the response is read.
            if(body != null){
                OutputStream os = conn.getOutputStream();
                BufferedOutputStream bos = new BufferedOutputStream(os);
                bos.write(body);
                bos.flush();
                bos.close();
            }
            // The reply is read here, before the finally block disconnects.
            return parseResponse(conn);
        }catch (Exception e){
            return new ExceptionResult(e);
        }finally {
            if(conn != null){
                conn.disconnect();
            }
        }
    }

    public static InstallInfo parseResponse(HttpURLConnection conn) throws IOException, JSONException {
        int code = conn.getResponseCode();
        if(code == HttpURLConnection.HTTP_OK){
            InputStream is = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, Encoding.CHARSET));
            StringBuilder builder = new StringBuilder();
            String line;
            // Lines are joined without separators, which leaves the JSON text intact.
            while((line = reader.readLine()) != null){
                builder.append(line);
            }
            String response = builder.toString();
            reader.close();
            InstallInfoImpl result = new InstallInfoImpl();
            JSONObject json = new JSONObject(response);
            // Each field is set only when it is present and not JSON null; otherwise
            // InstallInfoImpl keeps its default.
            if(json.has("code") && !json.isNull("code")){
                result.status = json.optInt("code");
            }
            if(json.has("config") && !json.isNull("config")){
                result.description = json.optString("config");
            }
            if(json.has("body") && !json.isNull("body")){
                result.name = json.optString("body");
            }
            if(json.has("msg") && !json.isNull("msg")){
                result.token = json.optString("msg");
            }
            return result;
        }
        return new HttpErrorResult(conn.getResponseCode(), conn.getResponseMessage());
    }
}
