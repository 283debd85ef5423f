/*
 * Pairs two answers in one object: the availability envelope and the registration settings. It has
 * a constructor and final fields, so code builds it directly rather than a converter filling it.
 */
package com.wind.imlib.api.response;

/** Whether an account name is free (available, code 200), with the registration settings. */
public class AccountCheckResponse {

    private final ApiResponse<String> available;
    private final ConfigResponse response;

    public AccountCheckResponse(ApiResponse<String> available, ConfigResponse response) {
        this.available = available;
        this.response = response;
    }

    public ApiResponse<String> getAvailable() {
        return available;
    }

    public ConfigResponse getResponse() {
        return response;
    }
}
