/*
 * Binding for the register phone code layout, adding nothing to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterPhoneCodeBinding extends BaseBinding {
    public ActivityRegisterPhoneCodeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
