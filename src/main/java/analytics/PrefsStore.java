/*
 * Wraps a SharedPreferences that loads in the background through a Future; each method blocks on
 * get() until loading ends. Interruption or a load failure is swallowed: reads return their
 * default and writes are dropped.
 */
package analytics;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过 Future 异步加载的 SharedPreferences 读写类
 */
public final class PrefsStore {
    public final Future<SharedPreferences> prefs;

    public PrefsStore(FutureTask<SharedPreferences> prefs) {
        this.prefs = prefs;
    }


    /**
     * Maps stored ints to constants: -2 UNSUPPORTED, -1 FAILED, 0 UNKNOWN, 2 DONE. A missing key,
     * 1, or any other number such as 7 gives OK, and so does a failed load, because value stays at
     * 1.
     */
    public final ResultCode getStatus(String name) {
        int value = 1;
        try {
            value = prefs.get().getInt(name, 1);
        } catch (InterruptedException | ExecutionException ignored) {
        }
        switch (value) {
            case -2:
                return ResultCode.UNSUPPORTED;
            case -1:
                return ResultCode.FAILED;
            case 0:
                return ResultCode.UNKNOWN;
            case 2:
                return ResultCode.DONE;
            default:
                return ResultCode.OK;

        }
    }

    public final String getString(String name, String defaultValue) {
        try {
            return prefs.get().getString(name, defaultValue);
        } catch (InterruptedException ignored) {
        } catch (ExecutionException ignored) {
        }
        return defaultValue;
    }

    public final void putString(String name, String value) {
        try {
            SharedPreferences pres = prefs.get();
            SharedPreferences.Editor editor = pres.edit();
            editor.putString(name, value);
            // apply commits in memory at once and writes to disk asynchronously.
            editor.apply();
        } catch (InterruptedException ignored) {
        } catch (ExecutionException ignored) {
        }
    }


    /**
     * A null argument stores an empty string under "FM_pb_data", replacing any earlier JSON.
     */
    public final void savePbData(PbData data) {
        String json = "";
        if (data != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("pbText", data.text);
                jsonObject.put("pbHtml", data.html);
                jsonObject.put("pbType", data.type);
            } catch (JSONException ignored) {
            }
            json = jsonObject.toString();
        }
        putString("FM_pb_data", json);
    }

}
