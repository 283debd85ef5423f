/*
 * Holds no fields and overrides nothing; construction hands root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentPostItemBinding extends BaseBinding {
    public KitMomentPostItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
