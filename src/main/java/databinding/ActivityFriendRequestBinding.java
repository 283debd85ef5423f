/*
 * Binding for the friend request layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFriendRequestBinding extends BaseBinding {
    public ActivityFriendRequestBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
