/*
 * Holds one process-wide client that init builds from the Application and a server address. Until
 * init runs, getInstance returns null and the static context getters throw. Each init makes a new
 * ApiManager. The upload and file addresses come from the same server address, and login ties the
 * session and the store to one user.
 */
package com.wind.imlib;

import android.app.Application;
import android.content.Context;

import com.wind.imlib.api.response.LoginResponse;
import com.wind.imlib.connect.http.ApiManager;
import com.wind.imlib.db.ImDatabase;

import session.UserSession;

/**
 * The IM client: the server it talks to, its HTTP services and the signed-in user's session and
 * store.
 */
public final class WindClient {

    private static WindClient instance;

    private final Application application;
    private final String serverUrl;
    private final ApiManager apiManager;

    private WindClient(Application application, String serverUrl) {
        this.application = application;
        this.serverUrl = serverUrl;
        this.apiManager = new ApiManager(serverUrl);
    }

    /** serverUrl ends with a slash; the API, uploads and files all live under it. */
    public static void init(Application application, String serverUrl) {
        instance = new WindClient(application, serverUrl);
    }

    public static WindClient getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return instance.application;
    }

    public static Context getContext() {
        return instance.application;
    }

    public ApiManager getApiManager() {
        return apiManager;
    }

    public String getUploadUrl() {
        // With server address S, uploads go to S + api/file/upload, and files come from S + files/
        // or, with the CDN, S + cdn/.
        return serverUrl + "api/file/upload";
    }

    public String getFileBaseUrl() {
        return serverUrl + "files/";
    }

    public String getFileBaseUrl(boolean useCdn) {
        return useCdn ? serverUrl + "cdn/" : getFileBaseUrl();
    }

    /** Starts the session of the signed-in user and opens that user's store. */
    public void login(LoginResponse response) {
        // The session starts before the store opens. The store file is named by user id, and
        // opening it closes the store of any earlier login.
        UserSession.start(response.getUserId(), response.getAccount(), response.getUserHash());
        ImDatabase.open(application, response.getUserId());
    }
}
