/*
 * Connects one image upload to the send stream. Progress reaches the SendCallback as a whole
 * percentage. A failed upload, or one that returns no url, marks the message failed and ends the
 * stream with an error. A returned url is written into the image body, the request and the stored
 * row, in that order, before the request is emitted. The body and the request are shared objects
 * that this class changes in place.
 */
package app.message.send;

import android.text.TextUtils;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;
import error.ApiException;
import io.reactivex.ObservableEmitter;
import listener.SendCallback;
import listener.UploadCallback;
import messagemodel.ImageBody;
import request.MessageRequest;

/**
 * Upload callback for a one-to-one image, the twin of ImageUploadCallback: the uploaded path
 * replaces the local one and the request goes on.
 */
public final class SingleImageUploadCallback extends UploadCallback<String> {

    public final MessageEntity entity;
    public final ObservableEmitter emitter;
    public final SendCallback callback;
    public final ImageBody body;
    public final MessageRequest request;

    public SingleImageUploadCallback(MessageEntity entity, ObservableEmitter emitter, SendCallback callback, ImageBody body, MessageRequest request) {
        this.entity = entity;
        this.emitter = emitter;
        this.callback = callback;
        this.body = body;
        this.request = request;
    }

    @Override
    public void uploadProgress(Progress progress) {
        // fraction runs from 0 to 1, so 0.456 becomes 45.6 and the int cast truncates it to 45.
        callback.onProgress((int) (progress.fraction * 100), entity.getMessageId());
    }

    @Override
    public void onError(Response<ApiResponse<String>> response) {
        MessageConverter.markFailed(entity);
        // The upload library's exception is passed on as it is, and tryOnError does nothing if the
        // stream has already ended.
        emitter.tryOnError(response.exception);
    }

    @Override
    public void onSuccess(Response<ApiResponse<String>> response) {
        String url = response.body.getData();
        // A response that succeeds but carries a null or empty url counts as a failure, with code
        // 1005.
        if (TextUtils.isEmpty(url)) {
            MessageConverter.markFailed(entity);
            emitter.tryOnError(new ApiException(1005, "文件上传失败"));
        } else {
            body.setImagePath(url);
            // The request body is rebuilt from the body's JSON after the path changes, so the
            // request, the row and the body all name the uploaded image.
            request.setBody(body.toJson());
            MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());
            emitter.onNext(request);
        }
    }
}
