/*
 * Binding for the Endisable service layout; it only passes root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEndisableServiceBinding extends BaseBinding {
    public ActivityEndisableServiceBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
