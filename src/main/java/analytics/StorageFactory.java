package analytics;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class StorageFactory {
    public static StorageFactory instance;
    public static final Object instanceLock = new Object();
    public final KeyValueStore store;

    public StorageFactory(SessionStore sessionStore) {
        // Fails fast with NullPointerException if sessionStore is null.
        sessionStore.getClass();
        Boolean logEnabled = OpenConfig.INSTANCE.logEnabled;
        // A null logEnabled counts as false.
        if (!(logEnabled == null ? Boolean.FALSE : logEnabled)) {
            // Below API 23 the permission is granted at install, so no runtime check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || sessionStore.context.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                this.store = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new ScopedStore(sessionStore.context) : new FileStore(sessionStore.context);
                return;
            }
        }
        // MemoryStore is used when logging is enabled or the permission is not granted.
        this.store = new MemoryStore();
    }
}
