/*
 * Adds no view references or onBind code; the constructor forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage4Binding extends BaseBinding {
    public KitMomentMainItemImage4Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
