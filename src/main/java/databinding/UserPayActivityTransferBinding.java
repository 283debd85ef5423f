/*
 * The constructor passes the root view and component to BaseBinding, and nothing more happens.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayActivityTransferBinding extends BaseBinding {
    public UserPayActivityTransferBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
