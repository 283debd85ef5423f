package media;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import storage.PathProvider;

public final class BitmapSaver {

    /** Writes the bitmap as a JPEG into the media dir. */
    public static File save(Bitmap bitmap) throws IOException {
        // A random UUID name gives each save its own file.
        File file = new File(PathProvider.getMediaDir(), UUID.randomUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
