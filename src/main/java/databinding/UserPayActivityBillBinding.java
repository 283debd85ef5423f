/*
 * Its one constructor forwards the root view and component to BaseBinding unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayActivityBillBinding extends BaseBinding {
    public UserPayActivityBillBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
