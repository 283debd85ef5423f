/*
 * Adds nothing to BaseBinding; the constructor passes the given root view and component up
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayActivitySetPasswordBinding extends BaseBinding {
    public UserPayActivitySetPasswordBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
