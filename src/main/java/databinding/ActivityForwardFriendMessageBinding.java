/*
 * Binding for the forward-to-friend layout, adding no views or logic to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityForwardFriendMessageBinding extends BaseBinding {
    public ActivityForwardFriendMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
