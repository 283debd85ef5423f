/*
 * Declares no views and overrides nothing; root and component are forwarded unchanged to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage4Binding extends BaseBinding {
    public KitMomentInfoImage4Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
