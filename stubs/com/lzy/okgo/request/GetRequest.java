package com.lzy.okgo.request;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

/** Stand-in for OkGo's GET request (not served). */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(AbsCallback<T> callback) {
        // Params are dropped here; OkGo appends them to the URL.
        return new okhttp3.Request.Builder().url(url).tag(tag).build();
    }
}
