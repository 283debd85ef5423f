/*
 * Binding for the user profile layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserProfileBinding extends BaseBinding {
    public ActivityUserProfileBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
