/*
 * Adds no fields or bind code of its own; root and component are forwarded straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterItemGroupMemberBannedBinding extends BaseBinding {
    public KitAdapterItemGroupMemberBannedBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
