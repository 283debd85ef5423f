package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Stand-in for OkGo's request (not served): its parameters, sent over OkHttp, with the callback
 * called on the main thread.
 */
public abstract class Request<T, R extends Request> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    /** What the request is known by, to cancel it. */
    public Object tag;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, File> files = new LinkedHashMap<>();
    protected final Map<String, String> fileNames = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, File file) {
        return params(key, file, file.getName());
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file, String fileName) {
        files.put(key, file);
        fileNames.put(key, fileName);
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest(AbsCallback<T> callback);

    /** Reports upload progress from OkHttp's thread to the callback on the main thread. */
    protected void progress(AbsCallback<T> callback, float fraction) {
        Progress progress = new Progress();
        progress.fraction = fraction;
        MAIN.post(() -> callback.uploadProgress(progress));
    }

    public void execute(AbsCallback<T> callback) {
        callback.onStart(this);
        OkGo.getInstance().getOkHttpClient().newCall(generateRequest(callback)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response answer) {
                try {
                    if (!answer.isSuccessful()) {
                        // Any non-2xx code fails here, while OkGo treats only 404 and codes from
                        // 500 up as errors and converts the rest.
                        throw new IOException("HTTP " + answer.code());
                    }
                    Response<T> response = new Response<>();
                    response.body = callback.convertResponse(answer);
                    MAIN.post(() -> callback.onSuccess(response));
                } catch (Throwable e) {
                    fail(callback, e);
                } finally {
                    answer.close();
                }
            }
        });
    }

    private void fail(AbsCallback<T> callback, Throwable e) {
        Response<T> response = new Response<>();
        response.exception = e;
        MAIN.post(() -> callback.onError(response));
    }
}
