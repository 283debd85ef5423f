/*
 * Binding for the friend group setting layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFriendGroupSetBinding extends BaseBinding {
    public ActivityFriendGroupSetBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
