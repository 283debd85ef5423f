/*
 * Holds no view references or bind steps; the constructor hands root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage3Binding extends BaseBinding {
    public KitMomentInfoImage3Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
