/*
 * Handles the result of uploading an audio file for a group message and moves the send chain on.
 * When the upload succeeds with non-empty data, that value is written into the audio body as its
 * path. The request body and the stored message content are then rewritten, and the request is
 * emitted. Empty data or an upload error marks the message failed and ends the stream with an
 * error. Progress is only logged.
 */
package app.message.send;

import android.text.TextUtils;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import messagemodel.AudioBody;
import listener.UploadCallback;
import convert.MessageConverter;
import error.ApiException;
import io.reactivex.ObservableEmitter;
import logger.AppLogger;
import request.GroupMessageRequest;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public final class GroupMessageUploadCallback extends UploadCallback<String> {
    public final MessageEntity message;
    public final ObservableEmitter emitter;
    /**
     * This audio body is changed in place on success, so whoever built the callback sees the new
     * path in it.
     */
    public final AudioBody audioMessage;
    public final GroupMessageRequest messageRequest;

    public GroupMessageUploadCallback(MessageEntity message, ObservableEmitter emitter, AudioBody audioBody, GroupMessageRequest request) {
        this.message = message;
        this.emitter = emitter;
        this.audioMessage = audioBody;
        this.messageRequest = request;
    }

    @Override
    public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
        super.onStart(request);
        AppLogger.log( "开始订阅上传文件");
    }

    @Override
    public void onSuccess(Response<ApiResponse<String>> response) {
        super.onSuccess(response);
        String data = response.body.getData();
        // An empty or null result counts as a failure even though the call itself succeeded.
        // ApiException is the type that RetryDelayFunction passes on at once, without retrying.
        if (TextUtils.isEmpty(data)) {
            MessageConverter.markFailed(message);
            Throwable exception = new ApiException(1005, "文件上传失败");
            emitter.tryOnError(exception);
            return;
        }
        audioMessage.setAudioPath(data);
        String content = audioMessage.toJson();
        messageRequest.setBody(content);
        // 更新数据库message
        MessageDaoImpl.updateMessageContent(message.getMessageId(), messageRequest.getBody());
        emitter.onNext(messageRequest);
    }

    @Override
    public void onError(Response<ApiResponse<String>> response) {
        super.onError(response);
        AppLogger.log("上传文件失败");
        MessageConverter.markFailed(message);
        // The message is marked failed before the error is forwarded, so its state is set even if
        // the emitter is already disposed.
        emitter.tryOnError(response.exception);
    }

    @Override
    public void uploadProgress(Progress progress) {
        super.uploadProgress(progress);
        // Progress is only written to the log; a fraction of 0.73 logs as 73%.
        int totalSize = (int) (progress.fraction * 100);
        AppLogger.log( totalSize + "%");
    }
}
