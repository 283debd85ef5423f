/*
 * Plays a message's audio once its file has downloaded: each downloaded file's path goes to the
 * shared audio player, together with the row's position value and its animation. The subscription
 * is registered with the owning item's view model, so clearing that view model stops a pending
 * download.
 */
package app.message.action;

import android.graphics.drawable.AnimationDrawable;

import java.io.File;

import audio.AudioPlayer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class AudioDownloadCallback implements Observer<File> {

        public final UserMessageItem owner;
        public final int position;
        public final AnimationDrawable animation;

        public AudioDownloadCallback(UserMessageItem owner, int position, AnimationDrawable animation) {
            this.owner = owner;
            this.position = position;
            this.animation = animation;
        }

        @Override
        public void onSubscribe(Disposable d) {
            owner.viewModel.addDisposable(d);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(File file) {
            // UserMessageItem passes its classify argument here as position, and both of its click
            // paths pass 1.
            AudioPlayer.getInstance().play(file.getPath(), position, animation);
        }
}
