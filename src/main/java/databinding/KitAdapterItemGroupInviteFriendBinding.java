/*
 * Adds no view lookups or bind steps; the constructor simply forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterItemGroupInviteFriendBinding extends BaseBinding {
    public KitAdapterItemGroupInviteFriendBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
