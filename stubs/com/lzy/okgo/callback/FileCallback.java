package com.lzy.okgo.callback;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okio.BufferedSource;
import okio.Okio;

/** Stand-in for OkGo's FileCallback (not served): saves the body as a file in Download, named as the URL ends. */
public abstract class FileCallback extends AbsCallback<File> {

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, response.request().url().pathSegments().get(response.request().url().pathSize() - 1));
        try (BufferedSource in = response.body().source(); OutputStream out = new FileOutputStream(file)) {
            // Writes the body in one go and never calls downloadProgress, unlike OkGo's
            // FileCallback.
            out.write(in.readByteArray());
        }
        return file;
    }
}
