/*
 * Reads OpenConfig's context when it is built, so OpenConfig must be filled first.
 */
package analytics;

import android.content.Context;

public final class SessionStore {
    public final Context context = OpenConfig.INSTANCE.context;
}
