/*
 * Declares no views or bind steps; the constructor forwards root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginFragmentLoginByPhoneBinding extends BaseBinding {
    public LoginFragmentLoginByPhoneBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
