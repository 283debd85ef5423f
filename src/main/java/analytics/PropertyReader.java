/*
 * Returns one raw meta-data value from the app's own manifest entry. It gives null when there is
 * no meta-data or the key is absent.
 */
package analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the app's manifest meta-data. */
public final class PropertyReader {

    public static Object read(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Numeric values come back as Integer, so callers convert what they read.
            return info.metaData == null ? null : info.metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
