/*
 * Binding for the friend verify layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFriendVerifyBinding extends BaseBinding {
    public ActivityFriendVerifyBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
