/*
 * Declares no views or onBind logic; the constructor only passes root and component up to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterItemGroupMemberAitBinding extends BaseBinding {
    public KitAdapterItemGroupMemberAitBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
