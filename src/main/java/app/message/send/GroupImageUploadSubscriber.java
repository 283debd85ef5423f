/*
 * Uploads the cover image of a group video message and emits one string for the next step. The
 * message's JSON content is parsed into a video body to get the cover path. If no file is at that
 * path, the path itself is emitted and nothing is sent. Otherwise an upload request of type
 * ChatImage runs, and its callbacks drive the emitter: success emits the server's data, failure
 * forwards the exception, and progress goes to the send callback under the message ID.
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
 * 群组视频第一步，上传视频封面
 */
public final class GroupImageUploadSubscriber implements ObservableOnSubscribe<String> {
    public final MessageEntity message;
    public final SendCallback progressListener;

    public GroupImageUploadSubscriber(SendCallback callback, MessageEntity message) {
        this.message = message;
        this.progressListener = callback;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
        VideoBody videoMessage = new Gson().fromJson(message.getContent(), VideoBody.class);
        String path = videoMessage.getCoverPath();
        File file = new File(path);
        // With no file on disk, downstream gets the unchanged path instead of an upload result,
        // and no request is made.
        if (!file.exists()) {
            emitter.onNext(path);
            return;
        }
        // 上传图片
        String uploadUrl = WindClient.getInstance().getUploadUrl();
        UploadRequest<String> request = new UploadRequest<>(uploadUrl);
        // The tag is this subscriber instance, which links the request to this object in the
        // upload library.
        request.tag = this;
        // 图片类型标识为ChatImage
        request.fileType("ChatImage");
        request.file(file);
        request.execute(new UploadCallback<String>() {
            @Override
            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                super.onStart(request);
                AppLogger.log( "开始订阅上传文件");
            }

            @Override
            public void onSuccess(Response<ApiResponse<String>> response) {
                super.onSuccess(response);
                AppLogger.log("图片上传成功%s", response.body.getData());
                String data = response.body.getData();
                // Only one onNext is sent and no onComplete follows, so a consumer such as zip
                // gets exactly one value from this source.
                emitter.onNext(data);
            }

            @Override
            public void onError(Response<ApiResponse<String>> response) {
                super.onError(response);
                Throwable exception = response.exception;
                // tryOnError delivers the failure only while the emitter is active, so an error
                // that arrives after disposal is dropped and not sent to the global error handler.
                emitter.tryOnError(exception);
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                // The fraction runs from 0 to 1 and is scaled to a whole percent; 0.456 becomes
                // 45.6 and truncates to 45.
                progressListener.onProgress((int) (progress.fraction * 100), message.getMessageId());
            }
        });
    }
}
