/*
 * Stores each key as its own UTF-8 file under one directory, and reads the files back through
 * MemoryStore.readFile.
 */
package analytics;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Values kept as files in shared storage, so they outlive the app's own data. */
public class FileStore implements KeyValueStore {

    public final File dir;

    public FileStore(Context context) {
        this(new File(Environment.getExternalStorageDirectory(), ".openinstall"));
    }

    protected FileStore(File dir) {
        this.dir = dir;
    }

    @Override
    public String getString(String key) {
        File file = new File(dir, key);
        // An absent file gives null and an unreadable one gives the empty string.
        return file.exists() ? MemoryStore.readFile(file) : null;
    }

    @Override
    public void putString(String key, String value) {
        // The directory is created on the first write. A failed write is only logged, so the
        // caller cannot tell that it failed.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(Encoding.CHARSET));
        } catch (IOException e) {
            Logger.warn("%s not stored: %s", key, e.getMessage());
        }
    }
}
