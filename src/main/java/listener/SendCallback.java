package listener;

import io.reactivex.disposables.Disposable;
import result.ApiResult;

/** What a chat screen hears of one message's send. */
public interface SendCallback {
    void onSubscribe(Disposable d);

    void onSuccess(ApiResult result);

    void onError(Throwable e);

    void onProgress(int percent, String messageId);
}
