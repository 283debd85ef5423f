/*
 * Merges the video and cover uploads for each message request. For every request it zips the two
 * stored upload sources and pairs their first values through VideoBodyMerger, which writes both
 * into that request's body.
 */
package app.message.send;

import com.wind.imlib.db.entity.MessageEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import request.MessageRequest;

/**
 * 上传视频消息
 */
public final class VideoMessageZipFunction implements Function<MessageRequest, ObservableSource<?>> {
    public final MessageEntity message;
    /**
     * Raw observables whose items are expected to be strings, since VideoBodyMerger takes the
     * video and cover values as String.
     */
    public final Observable videoSource;
    public final Observable coverSource;

    /**
     * 上传视频，上传封面
     *
     * @param videoSubscriber 视频上传
     * @param coverSubscriber 封面上传
     */
    public VideoMessageZipFunction(Observable videoSubscriber, Observable coverSubscriber
            , MessageEntity message) {
        this.videoSource = videoSubscriber;
        this.coverSource = coverSubscriber;
        this.message = message;
    }

    @Override
    public ObservableSource<?> apply(@NonNull MessageRequest request) throws Exception {
        VideoBodyMerger merger = new VideoBodyMerger(this, request);
        // zip emits only after both sources have produced a value, and an error from either ends
        // the result. The same two stored sources are subscribed again for every request.
        return Observable.zip(videoSource, coverSource, merger);
    }
}
