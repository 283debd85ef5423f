/*
 * Keeps no fields and overrides nothing; root and component go unchanged to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage0Binding extends BaseBinding {
    public KitMomentInfoImage0Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
