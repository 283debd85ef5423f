/*
 * Binding for the new friend layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNewFriendBinding extends BaseBinding {
    public ActivityNewFriendBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
