/*
 * Adds no views or bind steps; the constructor simply hands root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage8Binding extends BaseBinding {
    public KitMomentInfoImage8Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
