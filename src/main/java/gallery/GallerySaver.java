/*
 * Inserts a new image row into MediaStore with a display name, a MIME type guessed from the name
 * and the Pictures relative path. It then streams the file's bytes into that row's output stream.
 */
package gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;

import logger.AppLogger;

/** Puts a picture into the shared Pictures album through MediaStore (Android 10 and later). */
public final class GallerySaver {

    public static void saveToAlbum(Context context, String name, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // For a name such as photo.png the guessed type is image/png, and an unknown extension
        // yields null.
        values.put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(name));
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(file.toPath(), out);
        } catch (IOException e) {
            // A failed copy is logged and not rethrown, so the caller sees no error.
            AppLogger.logError(e);
        }
    }
}
