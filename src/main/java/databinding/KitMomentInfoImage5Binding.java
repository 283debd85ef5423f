/*
 * Adds no fields or onBind code; the constructor only passes root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage5Binding extends BaseBinding {
    public KitMomentInfoImage5Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
