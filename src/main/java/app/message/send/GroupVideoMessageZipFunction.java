/*
 * Turns a group request into a stream that runs the video upload and the cover upload side by side
 * and combines their first results with a MediaPathMerger. Both sources are stored once, and every
 * stream apply returns subscribes to them again, so each request starts both uploads anew.
 */
package app.message.send;

import com.wind.imlib.db.entity.MessageEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import request.GroupMessageRequest;

/**
 * 上传视频消息
 */
public final class GroupVideoMessageZipFunction implements Function<GroupMessageRequest, ObservableSource<?>> {
    /**
     * Group version of VideoMessageZipFunction. For each request it runs both uploads and merges
     * their first results.
     */
    public final MessageEntity message;
    public final Observable videoSource;
    public final Observable coverSource;

    /**
     * 上传视频，上传封面
     *
     * @param videoSubscriber 视频上传
     * @param coverSubscriber 封面上传
     */
    public GroupVideoMessageZipFunction(Observable videoSubscriber, Observable coverSubscriber
    , MessageEntity message) {
        this.videoSource = videoSubscriber;
        this.coverSource = coverSubscriber;
        this.message = message;
    }

    @Override
    public ObservableSource<?> apply(@NonNull GroupMessageRequest request) throws Exception {
        // The merger is given this function, holding the message and both sources, and the request
        // being sent.
        MediaPathMerger merger = new MediaPathMerger(this, request);
        // zip waits for one item from each source, and an error from either source ends the result
        // with that error.
        return Observable.zip(videoSource, coverSource, merger);
    }
}
