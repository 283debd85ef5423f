/*
 * Collects package and build details from the Context and android.os.Build at construction and
 * keeps them in final fields next to the given PrefsStore. advertisingId, installId and
 * sessionToken are not set here and stay null until assigned elsewhere. instance and instanceLock
 * are static fields for a shared copy, but this constructor does not set them.
 */
package analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceInfo {
    public static DeviceInfo instance;
    public static final Object instanceLock = new Object();
    public final Context context;
    public final String model;
    public final PrefsStore config;
    public final String deviceId;
    public final String displayBuild;
    public String advertisingId;
    public final String osVersion;
    public final String packageName;
    public String installId;
    public final Integer versionCode;
    public final String brand;
    public String sessionToken;

    @SuppressLint({"HardwareIds"})
    public DeviceInfo(Context context, PrefsStore prefsStore) {
        this.context = context;
        this.config = prefsStore;
        this.packageName = context.getPackageName();
        this.osVersion = Build.VERSION.RELEASE;
        // If the package manager cannot find this package, versionCode stays null rather than
        // construction failing.
        Integer num = null;
        try {
            num = Integer.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.versionCode = num;
        this.model = Build.MODEL;
        this.deviceId = Build.ID;
        this.displayBuild = Build.DISPLAY;
        this.brand = Build.BRAND;
    }
}
