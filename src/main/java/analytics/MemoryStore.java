/*
 * Keeps values in a map only for the life of the process, and reads whole files as UTF-8 text for
 * FileStore.
 */
package analytics;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The store kept in memory, where no file may be written; and the reader of the SDK's files. */
public final class MemoryStore implements KeyValueStore {

    private final Map<String, String> values = new HashMap<>();

    /**
     * Both methods lock the store, so several threads may share it.
     */
    @Override
    public synchronized String getString(String key) {
        return values.get(key);
    }

    @Override
    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }

    /** The file's text, empty when it cannot be read. */
    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), "UTF-8");
        } catch (IOException e) {
            // An empty file and a read failure both give "", so callers cannot tell them apart.
            return "";
        }
    }
}
