/*
 * Pairs two envelopes into one AccountCheckResponse.
 */
package api;

import com.wind.imlib.api.response.AccountCheckResponse;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.ConfigResponse;

import io.reactivex.functions.BiFunction;

/** Joins the account check's answer and the settings into one AccountCheckResponse. */
public final class RegisterCheckConfigCombiner
        implements BiFunction<ApiResponse<String>, ApiResponse<ConfigResponse>, AccountCheckResponse> {
    @Override
    public AccountCheckResponse apply(ApiResponse<String> available, ApiResponse<ConfigResponse> config) {
        // Keeps the whole account-check envelope, code and msg included, but takes only the data
        // of the settings envelope, so the settings' own code is not checked.
        return new AccountCheckResponse(available, config.getData());
    }
}
