/*
 * Binding for the forward-to-group layout, adding no views or logic to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityForwardGroupMessageBinding extends BaseBinding {
    public ActivityForwardGroupMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
