package listener;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.wind.imlib.api.response.ApiResponse;

/** The callback of an upload: the server's answer is the usual envelope, its data the stored path. */
public class UploadCallback<T> extends AbsCallback<ApiResponse<T>> {

    @SuppressWarnings("unchecked")
    @Override
    public ApiResponse<T> convertResponse(okhttp3.Response response) throws Throwable {
        // string() reads and consumes the whole body, so the body can be read only once.
        return new Gson().fromJson(response.body().string(), ApiResponse.class);
    }
}
