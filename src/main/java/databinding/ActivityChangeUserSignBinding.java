/*
 * Binding for the change-user-sign layout; it hands root and component to BaseBinding and nothing
 * more.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChangeUserSignBinding extends BaseBinding {
    public ActivityChangeUserSignBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
