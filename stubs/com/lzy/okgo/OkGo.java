package com.lzy.okgo;

import okhttp3.OkHttpClient;

/** Stand-in for OkGo (not served): the OkHttp client its requests go through. */
public final class OkGo {

    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }
}
