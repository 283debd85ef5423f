/*
 * Reuses FileStore's per-key files in a directory inside the app's external files directory, which
 * Android removes together with the app.
 */
package analytics;

import android.content.Context;

import java.io.File;

/** Values kept as files in the app's own external storage, where Android 10 lets it write. */
public final class ScopedStore extends FileStore {

    public ScopedStore(Context context) {
        super(new File(context.getExternalFilesDir(null), ".openinstall"));
    }
}
