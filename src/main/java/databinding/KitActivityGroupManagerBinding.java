/*
 * Adds no fields or onBind override; construction just forwards root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupManagerBinding extends BaseBinding {
    public KitActivityGroupManagerBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
