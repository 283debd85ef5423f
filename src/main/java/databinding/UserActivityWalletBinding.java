/*
 * Passes the root view and DataBindingComponent unchanged to BaseBinding and adds nothing else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserActivityWalletBinding extends BaseBinding {
    public UserActivityWalletBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
