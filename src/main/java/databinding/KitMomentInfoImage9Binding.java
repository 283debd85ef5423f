/*
 * Holds no fields and overrides nothing; construction passes root and component unchanged to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage9Binding extends BaseBinding {
    public KitMomentInfoImage9Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
