package logger;

import android.util.Log;

public final class AppLogger {

    private static final String TAG = "AppLogger";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String format, Object... args) {
        log(String.format(format, args));
    }

    public static void logError(Throwable throwable) {
        // A null message is logged as the text null, and the throwable is passed along for its
        // trace.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
