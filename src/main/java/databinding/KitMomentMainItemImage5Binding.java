/*
 * Holds no fields or bind logic; root and component are passed straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage5Binding extends BaseBinding {
    public KitMomentMainItemImage5Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
