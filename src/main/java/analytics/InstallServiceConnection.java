/*
 * Both callbacks are empty, so a bind made with this connection ignores the service's binder and
 * any disconnect.
 */
package analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class InstallServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
