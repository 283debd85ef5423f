/*
 * Uploads the video file of a one-to-one video message and emits one string for the next step. The
 * video path comes from the message's JSON content, parsed as a video body. A path that begins
 * with ChatVideo is emitted without uploading. Any other path is uploaded as a ChatVideo file.
 * Success emits the server's data, failure forwards the exception, and progress goes to the send
 * callback as a percent with the message ID.
 */
package app.message.send;

import com.google.gson.Gson;
import com.wind.imlib.WindClient;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.entity.MessageEntity;

import java.io.File;

import messagemodel.VideoBody;
import listener.SendCallback;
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
 * 上传视频第一步，上传视频
 */
public final class VideoUploadSubscriber implements ObservableOnSubscribe<String> {
    public final MessageEntity message;
    public final SendCallback progressListener;

    public VideoUploadSubscriber(SendCallback callback, MessageEntity message) {
        this.message = message;
        this.progressListener = callback;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
        VideoBody videoMessage = new Gson().fromJson(message.getContent(), VideoBody.class);
        String path = videoMessage.getVideoPath();
        // A path with the ChatVideo prefix, the same label sent as the file type, skips the
        // upload. A null path throws here, which Observable.create reports as onError.
        if (path.startsWith("ChatVideo")) {
            emitter.onNext(path);
            return;
        }
        String uploadUrl = WindClient.getInstance().getUploadUrl();
        UploadRequest<String> request = new UploadRequest<>(uploadUrl);
        // A fixed string tag, shared by every upload made through this class.
        request.tag = "KitMessageSendDispatcher";
        request.fileType("ChatVideo");
        // The file is not checked for existence, so a missing file is left for the upload request
        // to report as an error.
        request.file(new File(path));
        request.execute(new UploadCallback<String>() {
            @Override
            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                super.onStart(request);
                AppLogger.log("开始订阅上传文件");
            }

            @Override
            public void onSuccess(Response<ApiResponse<String>> response) {
                super.onSuccess(response);
                AppLogger.log("视频上传成功%s", response.body.getData());
                String data = response.body.getData();
                // One value with no completion, enough for zip to pair it with the cover result.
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
                super.uploadProgress(progress);
                float totalSize = progress.fraction;
                // The fraction is truncated to a whole percent, so 0.5 reports 50 and 0.999
                // reports 99.
                int percent = (int) (totalSize * 100);
                progressListener.onProgress(percent, message.getMessageId());
            }
        });
    }
}
