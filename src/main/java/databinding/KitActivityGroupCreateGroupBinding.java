/*
 * Adds no fields or onBind code; the constructor only passes root and component up to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupCreateGroupBinding extends BaseBinding {
    public KitActivityGroupCreateGroupBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
