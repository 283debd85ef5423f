/*
 * Adds no views and no onBind logic; the constructor simply forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupMembersListBinding extends BaseBinding {
    public KitActivityGroupMembersListBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
