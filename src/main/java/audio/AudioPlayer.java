/*
 * One shared instance holds at most one MediaPlayer and its animation at a time. play always stops
 * whatever was playing first. stop releases the player, stops the animation, resets it to its
 * first frame and sets position back to -1, so -1 means nothing is playing.
 */
package audio;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

import java.io.IOException;

/** Plays one audio message at a time, its animation running while it plays. */
public final class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer player;
    private AnimationDrawable animation;
    /** The position of the message playing. */
    public int position = -1;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void play(String path, int position, AnimationDrawable animation) {
        stop();
        this.position = position;
        this.animation = animation;
        player = new MediaPlayer();
        // The end of playback runs the same stop, so the row's animation resets on its own.
        player.setOnCompletionListener(mp -> stop());
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
            animation.start();
        } catch (IOException e) {
            // A path that cannot be set or prepared leaves nothing playing and position at -1. The
            // animation has not been started yet at that point.
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (animation != null) {
            animation.stop();
            animation.selectDrawable(0);
            animation = null;
        }
        position = -1;
    }
}
