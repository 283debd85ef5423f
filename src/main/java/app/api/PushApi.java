package app.api;

import com.wind.imlib.api.response.ApiResponse;

import request.PushTokenRequest;

import nl.a_2;
import nl.o_2;

import qi.j_2;

public interface PushApi {

    /**
     * The path has no leading slash and starts with a capital B. Keep it spelled exactly as
     * written.
     */
    @o_2("api/push/BindPushToken")
    j_2<ApiResponse<String>> apiPushAuth(@a_2 PushTokenRequest request);
}
