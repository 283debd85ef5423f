/*
 * Adds no fields or bind logic; construction passes root and component straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupAitChooseBinding extends BaseBinding {
    public KitActivityGroupAitChooseBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
