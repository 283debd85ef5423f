/*
 * Finishes a group image send once its upload answers, and unlike the other upload callbacks it
 * reports percentage progress to the SendCallback with the message id. A failed upload marks the
 * entity failed and forwards the HTTP exception. A success with a URL rewrites the image path,
 * saves the new JSON for the message id and emits the group request. A success without a URL fails
 * with code 1005.
 */
package app.message.send;

import android.text.TextUtils;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;

import request.GroupMessageRequest;

import error.ApiException;

import listener.SendCallback;

import listener.UploadCallback;

import logger.AppLogger;

import messagemodel.ImageBody;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import io.reactivex.ObservableEmitter;

public final class ImageUploadCallback extends UploadCallback<String> {

    public final MessageEntity entity;
    public final SendCallback callback;
    public final ObservableEmitter emitter;

    public final ImageBody body;
    /**
     * Group request whose body is replaced by the rebuilt image JSON before it is emitted.
     */
    public final GroupMessageRequest groupBody;

    public ImageUploadCallback(MessageEntity entity, SendCallback callback, ObservableEmitter emitter, ImageBody body, GroupMessageRequest groupBody) {
        this.entity = entity;
        this.callback = callback;
        this.emitter = emitter;
        this.body = body;
        this.groupBody = groupBody;
    }

    @Override
    public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
        super.onStart(request);
        AppLogger.log("开始订阅上传文件");
    }

    @Override
    public void uploadProgress(Progress p) {
        super.uploadProgress(p);
        AppLogger.log((int) (p.fraction * 100.0F) + "%");
        // The same truncated percentage as the log, 0 to 100, e.g. fraction 0.673 gives 67.
        int progress = (int) (p.fraction * 100.0F);
        callback.onProgress(progress, entity.getMessageId());
    }

    @Override
    public void onError(Response<ApiResponse<String>> response) {
        super.onError(response);
        AppLogger.log("上传文件失败");
        MessageConverter.markFailed(entity);
        // tryOnError avoids an undeliverable error when the downstream is already disposed.
        emitter.tryOnError(response.exception);
    }

    @Override
    public void onSuccess(Response<ApiResponse<String>> response) {
        super.onSuccess(response);
        String url = response.body.getData();
        // An empty URL is handled as an upload failure even after an HTTP success.
        if (TextUtils.isEmpty(url)) {
            MessageConverter.markFailed(entity);
            ApiException exception = new ApiException(1005, "文件上传失败");
            emitter.tryOnError(exception);
        } else {
            // The remote URL is set before toJson, so the saved content and the emitted request
            // both reference the upload.
            body.setImagePath(url);
            String content = body.toJson();
            groupBody.setBody(content);
            MessageDaoImpl.updateMessageContent(entity.getMessageId(), groupBody.getBody());
            emitter.onNext(groupBody);
        }
    }

}
