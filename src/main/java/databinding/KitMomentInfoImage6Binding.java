/*
 * Keeps no view references or bind logic; construction forwards root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage6Binding extends BaseBinding {
    public KitMomentInfoImage6Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
