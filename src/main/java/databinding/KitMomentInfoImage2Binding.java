/*
 * Adds no fields or bind logic; construction passes root and component straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage2Binding extends BaseBinding {
    public KitMomentInfoImage2Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
