/*
 * Binding for the register invite layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterInviteBinding extends BaseBinding {
    public ActivityRegisterInviteBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
