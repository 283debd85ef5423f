/*
 * Opens the "FM_config" shared preferences in mode 0 (private) when called. Wrapping the lookup in
 * a Callable lets an executor run it off the calling thread.
 */
package analytics;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConfigPrefsCallable implements Callable {
    public final Context context;
    public final String prefsName = "FM_config";

    public ConfigPrefsCallable(Context context) {
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.context.getSharedPreferences(this.prefsName, 0);
    }
}
