/*
 * Holds no view references or onBind override; the constructor passes root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterItemGroupMemberBinding extends BaseBinding {
    public KitAdapterItemGroupMemberBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
