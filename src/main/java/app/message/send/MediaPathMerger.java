/*
 * Merges the uploaded video and cover values into the body of a group message request. An empty
 * video value marks the zip function's message as failed and throws ApiException, which ends a zip
 * stream with an error. Otherwise the body JSON is parsed into a video body, and both paths are
 * replaced. The body is written back as JSON into the same request, which is returned.
 */
package app.message.send;

import android.text.TextUtils;

import com.google.gson.Gson;

import messagemodel.VideoBody;
import convert.MessageConverter;
import error.ApiException;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import request.GroupMessageRequest;

public final class MediaPathMerger implements BiFunction<String, String, GroupMessageRequest> {
    public final GroupMessageRequest request;
    /**
     * Read only for its message, which is marked failed when the video value is empty.
     */
    public final GroupVideoMessageZipFunction zipFunction;

    public MediaPathMerger(GroupVideoMessageZipFunction zipFunction, GroupMessageRequest request) {
        this.request = request;
        this.zipFunction = zipFunction;
    }

    @Override
    public GroupMessageRequest apply(@NonNull String videoPath, @NonNull String coverPath) throws Exception {
        if (TextUtils.isEmpty(videoPath)) {
            MessageConverter.markFailed(this.zipFunction.message);
            throw new ApiException(1005, "文件上传失败");
        }
        // Only the video value is checked, so an empty cover value goes into the body as it is.
        VideoBody videoBody = new Gson().fromJson(request.getBody(), VideoBody.class);
        videoBody.setVideoPath(videoPath);
        videoBody.setCoverPath(coverPath);
        String body = videoBody.toJson();
        request.setBody(body);
        return request;
    }
}
