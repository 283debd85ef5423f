/*
 * Binding for the user blank user list layout; it declares no views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserBlankUserListBinding extends BaseBinding {
    public ActivityUserBlankUserListBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
