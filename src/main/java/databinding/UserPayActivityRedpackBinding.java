/*
 * Forwards its root view and DataBindingComponent to BaseBinding and declares nothing further.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayActivityRedpackBinding extends BaseBinding {
    public UserPayActivityRedpackBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
