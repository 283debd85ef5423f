/*
 * Forwards the root view and DataBindingComponent to BaseBinding; it holds no fields or logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayFragmentBillTabBinding extends BaseBinding {
    public UserPayFragmentBillTabBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
