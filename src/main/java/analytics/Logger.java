/*
 * Formats each message with String.format and writes it to Android's log under one tag, at debug,
 * info or warning level.
 */
package analytics;

import android.util.Log;

public final class Logger {

    private static final String TAG = "OpenInstall";

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }
}
