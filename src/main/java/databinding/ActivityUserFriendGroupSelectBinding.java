/*
 * Binding for the user friend group select layout, adding nothing to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserFriendGroupSelectBinding extends BaseBinding {
    public ActivityUserFriendGroupSelectBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
