package analytics;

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
            // Below API 23 the permission is granted at install, so no runtime check; 0 is
            // PERMISSION_GRANTED.
            if (Build.VERSION.SDK_INT < 23 ? true : sessionStore.context.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", Process.myPid(), Process.myUid()) == 0) {
                this.store = Build.VERSION.SDK_INT >= 29 ? new ScopedStore(sessionStore.context) : new FileStore(sessionStore.context);
                return;
            }
        }
        // MemoryStore is used when logging is enabled or the permission is not granted.
        this.store = new MemoryStore();
    }
}
