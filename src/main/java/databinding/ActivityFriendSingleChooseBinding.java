/*
 * Binding for the single friend choice layout, adding nothing beyond BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFriendSingleChooseBinding extends BaseBinding {
    public ActivityFriendSingleChooseBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
