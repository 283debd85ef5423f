/*
 * Shows a short toast through the application context held by WindClient, so callers need no
 * Activity.
 */
package toast;

import android.widget.Toast;

import com.wind.imlib.WindClient;

/** A short toast from anywhere in the app. */
public final class ToastUtil {

    public static void show(String message) {
        Toast.makeText(WindClient.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
