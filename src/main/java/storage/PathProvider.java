/*
 * Returns the media and files directories under the app's internal files directory, creating them
 * on every call, and names compressor output with a random UUID plus .jpg.
 */
package storage;

import com.wind.imlib.WindClient;

import java.io.File;
import java.util.UUID;

import top.zibin.luban.Luban;

/** Where the app keeps media and files; as a compressor listener, it names each result anew. */
public class PathProvider implements Luban.OnRenameListener {

    public static File getMediaDir() {
        File dir = new File(WindClient.getContext().getFilesDir(), "media");
        // mkdirs runs every time and its result is ignored, so an existing directory comes back
        // unchanged.
        dir.mkdirs();
        return dir;
    }

    public static File getFileDir() {
        File dir = new File(WindClient.getContext().getFilesDir(), "files");
        dir.mkdirs();
        return dir;
    }

    @Override
    public String rename(String filePath) {
        // The incoming path is ignored: every result gets a fresh random name ending in .jpg, so
        // two outputs never overwrite each other, even when they come from the same source.
        return UUID.randomUUID() + ".jpg";
    }
}
