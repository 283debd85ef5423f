package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV, whose native library does not load on the JVM: each id is a
 * SharedPreferences file, so values are really stored.
 */
public final class MMKV {

    private static Context context;

    private final SharedPreferences preferences;

    private MMKV(String id) {
        preferences = context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        // Returns the files dir itself, whereas MMKV returns an mmkv folder inside it.
        return context.getFilesDir().getPath();
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }
}
