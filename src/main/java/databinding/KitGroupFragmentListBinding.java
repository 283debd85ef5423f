/*
 * Adds no views or bind logic; construction passes root and component straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitGroupFragmentListBinding extends BaseBinding {
    public KitGroupFragmentListBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
