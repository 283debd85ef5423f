package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Luban (not served): each image above ignoreBy KB is decoded, halved until it is
 * under 1280 px, and written as a JPEG into the target dir; smaller ones come back as they are.
 */
public final class Luban {

    public interface OnRenameListener {
        String rename(String filePath);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private OnRenameListener renameListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            return load(file.getPath());
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kilobytes) {
            ignoreBy = kilobytes;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            renameListener = listener;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (String path : paths) {
                File source = new File(path);
                if (source.length() <= ignoreBy * 1024L) {
                    results.add(source);
                    continue;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                // Halving stops once the longer side is at most 1280 px, whereas Luban works out
                // its sample size from the aspect ratio.
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
                    options.inSampleSize *= 2;
                }
                // No EXIF rotation is applied here, unlike Luban, which turns JPEGs upright.
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
                dir.mkdirs();
                String name = renameListener != null ? renameListener.rename(path) : System.currentTimeMillis() + ".jpg";
                File target = new File(dir, name);
                try (FileOutputStream out = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                }
                results.add(target);
            }
            return results;
        }
    }
}
