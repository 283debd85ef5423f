/*
 * Binding for the register phone layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterPhoneBinding extends BaseBinding {
    public ActivityRegisterPhoneBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
