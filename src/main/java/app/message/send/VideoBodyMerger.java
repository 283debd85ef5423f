/*
 * Merges the uploaded video and cover values into the body of a one-to-one message request. An
 * empty video value marks the zip function's message as failed and throws ApiException, which ends
 * the zip with an error. Otherwise the body JSON is parsed, both paths are set, and the body is
 * written back into the same request, which is returned.
 */
package app.message.send;

import android.text.TextUtils;

import com.google.gson.Gson;

import messagemodel.VideoBody;
import convert.MessageConverter;
import error.ApiException;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import request.MessageRequest;

public final class VideoBodyMerger implements BiFunction<String, String, MessageRequest> {
    public final MessageRequest request;
    public final VideoMessageZipFunction zipFunction;

    public VideoBodyMerger(VideoMessageZipFunction zipFunction, MessageRequest request) {
        this.request = request;
        this.zipFunction = zipFunction;
    }

    @Override
    public MessageRequest apply(@NonNull String videoPath, @NonNull String coverPath) throws Exception {
        // Only the video value is checked, so an empty cover value is still written into the body.
        if (TextUtils.isEmpty(videoPath)) {
            MessageConverter.markFailed(this.zipFunction.message);
            throw new ApiException(1005, "文件上传失败");
        }
        // The request body must already be valid video JSON, because only the two paths are
        // replaced and the other fields keep their values.
        VideoBody videoBody = new Gson().fromJson(request.getBody(), VideoBody.class);
        videoBody.setVideoPath(videoPath);
        videoBody.setCoverPath(coverPath);
        String content = videoBody.toJson();
        request.setBody(content);
        return request;
    }
}
