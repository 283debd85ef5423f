/*
 * Binding for the friend group friends layout; it only passes root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFriendGroupFriendsBinding extends BaseBinding {
    public ActivityFriendGroupFriendsBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
