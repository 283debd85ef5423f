/*
 * Prepares a video message before upload by filling its body with local metadata and a cover
 * frame, then returns it as a one-item Observable of a GroupMessageRequest. Paths starting with
 * "ChatVideo" are converted unchanged. For others, each of height, width, duration and cover is
 * read in its own try, so one failure only leaves that field out. The rebuilt JSON is written back
 * into the entity before conversion.
 */
package app.message.send;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.google.gson.Gson;
import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;

import java.io.File;

import media.BitmapSaver;

import messagemodel.VideoBody;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class VideoMessagePreparer implements Function {

    @Override
    public Object apply(Object t) throws Exception {
        MessageEntity e = (MessageEntity) t;
        VideoBody body = (VideoBody) new Gson().fromJson(e.getContent(), VideoBody.class);
        // "ChatVideo" paths are sent without reading local metadata
        if (body.getVideoPath().startsWith("ChatVideo")) {
            return Observable.just(MessageConverter.toGroupRequest(e));
        }

        // The new builder starts with only the path, so fields of the old body, such as a cover
        // path, are kept only if they are read again below.
        VideoBody.VideoBodyBuilder b = VideoBody.VideoBodyBuilder.aMessageBodyVideo();
        b.withVideoPath(body.getVideoPath());
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(body.getVideoPath());
        try {
            // extractMetadata returns null for a missing key, and parseInt then throws; the catch
            // just skips the height.
            int h = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            b.withHeight(h);
        } catch (Exception er) {
            er.printStackTrace();
        }
        try {
            int w = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            b.withWidth(w);
        } catch (Exception er) {
            er.printStackTrace();
        }
        try {
            long duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            b.withDuration(duration);
        } catch (Exception er) {
            er.printStackTrace();
        }

        try {
            // The time is in microseconds, so 1000 means 1 ms; OPTION_NEXT_SYNC takes the sync
            // frame at or after it.
            Bitmap bitmap = mmr.getFrameAtTime(1000L, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            File file = BitmapSaver.save(bitmap);
            b.withCoverPath(file.getPath());
        } catch (Exception er) {
            er.printStackTrace();
        }

        mmr.release();
        VideoBody v = b.build();
        // The entity is updated in place, so later steps that read it see the prepared body.
        e.setContent(v.toJson());
        return Observable.just(MessageConverter.toGroupRequest(e));
    }

}
