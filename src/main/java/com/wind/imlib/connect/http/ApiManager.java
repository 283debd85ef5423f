/*
 * Builds one OkHttp client and a Retrofit on top of it. IMConnect also uses the client directly
 * for raw downloads, so both paths send the same headers.
 */
package com.wind.imlib.connect.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import session.UserSession;

/** HTTP access to the IM server; every request carries the session's uim-* headers. */
public final class ApiManager {

    private final OkHttpClient client;
    private final Retrofit asyncRetrofit;

    public ApiManager(String serverUrl) {
        // The interceptor reads UserSession on every request rather than once here, so a login
        // after this client was built is still seen. header() replaces any header of the same
        // name.
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("uim-hash", String.valueOf(UserSession.getUserHash()))
                        .header("uim-uid", String.valueOf(UserSession.getUserId()))
                        .build()))
                .build();
        // Retrofit rejects a base URL without a trailing slash. createAsync makes calls through
        // OkHttp's enqueue instead of blocking the subscribing thread.
        asyncRetrofit = new Retrofit.Builder()
                .baseUrl(serverUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build();
    }

    public OkHttpClient getClient() {
        return client;
    }

    public Retrofit getAsyncRetrofit() {
        return asyncRetrofit;
    }
}
