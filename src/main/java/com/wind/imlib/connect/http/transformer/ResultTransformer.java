/*
 * Two stream transformers meant for compose on Retrofit Observables of ApiResponse. The first
 * wraps data in an ApiResult; the second unwraps it to the bare value.
 */
package com.wind.imlib.connect.http.transformer;

import com.wind.imlib.api.response.ApiResponse;

import error.ApiException;
import io.reactivex.ObservableTransformer;
import result.ApiResult;

/** Unwraps the server's envelope; a code other than 200 becomes an ApiException with its msg. */
public final class ResultTransformer {

    public static <T> ObservableTransformer<ApiResponse<T>, ApiResult<T>> handleApiResult() {
        return upstream -> upstream.map(response -> {
            // Throwing inside map ends the stream with onError. For code 404 with msg m, the
            // subscriber receives ApiException(404, m).
            if (response.getCode() != 200) {
                throw new ApiException(response.getCode(), response.getMsg());
            }
            // The wrapper lets a null data reach the subscriber, since RxJava 2 emits no null
            // items.
            return new ApiResult<>(response.getData());
        });
    }

    /** The bare data, for calls whose data is never empty. */
    public static <T> ObservableTransformer<ApiResponse<T>, T> handleResult() {
        return upstream -> upstream.compose(ResultTransformer.<T>handleApiResult()).map(ApiResult::get);
    }
}
