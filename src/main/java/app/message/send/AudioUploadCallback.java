/*
 * Finishes an audio message send once its file upload answers. Start and progress are only logged.
 * A failed upload marks the entity failed and passes the HTTP exception to the emitter. A success
 * writes the returned URL into the audio body, saves the new JSON body under the message id and
 * emits the updated request for the next stage.
 */
package app.message.send;

import android.text.TextUtils;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;

import request.MessageRequest;

import error.ApiException;

import listener.UploadCallback;

import logger.AppLogger;

import messagemodel.AudioBody;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import io.reactivex.ObservableEmitter;

public final class AudioUploadCallback extends UploadCallback<String> {

    public final MessageEntity entity;
    public final ObservableEmitter emitter;

    /**
     * Body parsed from the entity's content; on success its audio path is overwritten with the
     * uploaded URL.
     */
    public final AudioBody body;
    public final MessageRequest message;

    public AudioUploadCallback(MessageEntity entity, ObservableEmitter emitter, AudioBody body, MessageRequest message) {
        this.emitter = emitter;
        this.entity = entity;
        this.body = body;
        this.message = message;
    }

    @Override
    public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
        super.onStart(request);
        AppLogger.log("开始订阅上传文件");
    }

    @Override
    public void uploadProgress(Progress p) {
        super.uploadProgress(p);
        // The fraction is scaled and truncated, so 0.456 logs as "45%".
        AppLogger.log((int) (p.fraction * 100.0F) + "%");
    }

    @Override
    public void onError(Response<ApiResponse<String>> response) {
        super.onError(response);
        AppLogger.log("上传文件失败");
        MessageConverter.markFailed(entity);
        // tryOnError is used so an error arriving after the downstream was disposed does not go to
        // the global RxJava error handler.
        emitter.tryOnError(response.exception);
    }

    @Override
    public void onSuccess(Response<ApiResponse<String>> response) {
        super.onSuccess(response);
        String url = response.body.getData();
        // A response that counts as success but carries a null or empty URL is still a failed
        // send, so it gets the same marking and an ApiException with code 1005.
        if (TextUtils.isEmpty(url)) {
            MessageConverter.markFailed(entity);
            ApiException exception = new ApiException(1005, "文件上传失败");
            emitter.tryOnError(exception);
        } else {
            // The body JSON is rebuilt with the remote path before it is set on the request and
            // saved, so the database row and the emitted request both hold the uploaded URL, not
            // the local one.
            body.setAudioPath(url);
            String content = body.toJson();
            message.setBody(content);
            MessageDaoImpl.updateMessageContent(entity.getMessageId(), message.getBody());
            // Only onNext is called; this callback does not complete the emitter.
            emitter.onNext(message);
        }
    }

}
