/*
 * Resolves an audio message to a file on disk: the path it names if that file exists, else a cache
 * copy downloaded once. The download uses the ApiManager client, so it carries the session
 * headers.
 */
package com.wind.imlib.connect.http;

import com.wind.imlib.WindClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import messagemodel.AudioBody;
import okhttp3.Request;
import okhttp3.Response;

/** Files of messages, fetched from the file server. */
public final class IMConnect {

    /** The audio's file: the local one when there is one, else a cached download. */
    public static void downLoadAudio(AudioBody body, Observer<File> observer) {
        // Runs the lookup on the io scheduler and hands the file, or any IOException, to the
        // observer on the main thread. Nothing runs until this subscribe.
        Observable.fromCallable(() -> {
            File local = new File(body.getAudioPath());
            if (local.exists()) {
                return local;
            }
            // getAudioPath serves both as a local path and as a path under the file base URL. In
            // the cache name slashes become underscores, so "voice/a/b.amr" becomes
            // "voice_a_b.amr".
            File cached = new File(WindClient.getContext().getCacheDir(), body.getAudioPath().replace('/', '_'));
            if (!cached.exists()) {
                Request request = new Request.Builder().url(WindClient.getInstance().getFileBaseUrl() + body.getAudioPath()).build();
                try (Response response = WindClient.getInstance().getApiManager().getClient().newCall(request).execute();
                     OutputStream out = new FileOutputStream(cached)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    out.write(response.body().bytes());
                }
            }
            return cached;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
