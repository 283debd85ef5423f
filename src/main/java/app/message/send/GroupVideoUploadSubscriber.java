/*
 * Uploads the video file of a group video message and emits one string for the next step. The
 * message's JSON content is parsed into a video body to get the video path. If no file is at that
 * path, the path itself is emitted and nothing is sent. Otherwise an upload of type ChatVideo
 * runs. A successful upload emits the server's data, a failure forwards its exception through
 * tryOnError, and each progress update goes to the send callback as a whole percent with the
 * message ID.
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
public final class GroupVideoUploadSubscriber implements ObservableOnSubscribe<String> {
    public final MessageEntity message;
    public final SendCallback progressListener;

    public GroupVideoUploadSubscriber(SendCallback callback, MessageEntity message) {
        this.message = message;
        this.progressListener = callback;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
        VideoBody videoMessage = new Gson().fromJson(message.getContent(), VideoBody.class);
        String path = videoMessage.getVideoPath();
        File file = new File(path);
        // A missing local file means the path goes downstream as it is, with no upload and no
        // progress reports.
        if (!file.exists()) {
            emitter.onNext(path);
            return;
        }

        String uploadUrl = WindClient.getInstance().getUploadUrl();
        UploadRequest<String> request = new UploadRequest<>(uploadUrl);
        // The tag is a fixed string, so every group video upload shares one tag, unlike the cover
        // upload, which tags by instance.
        request.tag = "KitGMessageSendDispatcher";
        //视频类型为ChatVideo
        request.fileType("ChatVideo");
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
                AppLogger.log("视频上传成功%s", response.body.getData());
                String data = response.body.getData();
                // A single value with no completion, which is all a zip with the cover source
                // needs to pair the two.
                emitter.onNext(data);
            }

            @Override
            public void onError(Response<ApiResponse<String>> response) {
                super.onError(response);
                Throwable exception = response.exception;
                // The exception comes from the response; tryOnError drops it quietly if the
                // subscriber has already gone.
                emitter.tryOnError(exception);
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                float totalSize = progress.fraction;
                int percent = (int) (totalSize * 100);
                // The fraction is truncated, not rounded, so 0.999 reports 99 and only a full 1.0
                // reports 100.
                progressListener.onProgress(percent, message.getMessageId());
            }
        });
    }
}
