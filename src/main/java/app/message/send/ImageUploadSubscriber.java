/*
 * Uploads a message's cover image and emits one string for the next step, with no progress
 * reporting. The cover path comes from the message's JSON content, parsed as a video body. A path
 * that begins with ChatImage is emitted as it is. Any other path is uploaded as a ChatImage file.
 * Success emits the server's data and failure forwards the response exception.
 */
package app.message.send;

import com.google.gson.Gson;
import com.wind.imlib.WindClient;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.entity.MessageEntity;

import java.io.File;

import messagemodel.VideoBody;
import listener.UploadCallback;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import logger.AppLogger;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import upload.UploadRequest;

/**
 * 第一步，上传图片
 */
public final class ImageUploadSubscriber implements ObservableOnSubscribe<String> {
    public final MessageEntity message;

    public ImageUploadSubscriber(MessageEntity message) {
        this.message = message;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
        VideoBody videoMessage = new Gson().fromJson(message.getContent(), VideoBody.class);
        String path = videoMessage.getCoverPath();
        // A path with the ChatImage prefix, the same label sent as the file type, is treated as
        // needing no upload. A null cover path throws here, and Observable.create turns that into
        // onError.
        if (path.startsWith("ChatImage")) {
            emitter.onNext(path);
            return;
        }
        // Unlike the group cover upload, there is no check that the file exists, so a missing file
        // is left for the upload request to report.
        File file = new File(path);
        String uploadUrl = WindClient.getInstance().getUploadUrl();
        UploadRequest<String> request = new UploadRequest<>(uploadUrl);
        // The tag is this subscriber instance, which ties the request to this object in the upload
        // library.
        request.tag = this;
        request.fileType("ChatImage");
        request.file(file);
        request.execute(new UploadCallback<String>() {
            @Override
            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                super.onStart(request);
                AppLogger.log("开始订阅上传文件");
            }

            @Override
            public void onSuccess(Response<ApiResponse<String>> response) {
                super.onSuccess(response);
                AppLogger.log("图片上传成功%s", response.body.getData());
                String data = response.body.getData();
                // Emits once without completing, so downstream receives exactly one cover value
                // per subscription.
                emitter.onNext(data);
            }

            @Override
            public void onError(Response<ApiResponse<String>> response) {
                super.onError(response);
                Throwable exception = response.exception;
                // Forwarded with tryOnError, so an error after disposal is dropped instead of
                // reaching the global handler.
                emitter.tryOnError(exception);
            }

            @Override
            public void uploadProgress(Progress progress) {
                // Only the base behaviour runs, and no percent reaches any listener.
                super.uploadProgress(progress);
            }
        });
    }
}
