/*
 * Adds no fields or onBind logic; the constructor hands root and component unchanged to
 * BaseBinding as given.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterItemGroupTranslateMemberBinding extends BaseBinding {
    public KitAdapterItemGroupTranslateMemberBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
