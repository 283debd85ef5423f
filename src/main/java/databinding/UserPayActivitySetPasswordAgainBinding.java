/*
 * A thin subclass whose constructor hands the root view and DataBindingComponent straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayActivitySetPasswordAgainBinding extends BaseBinding {
    public UserPayActivitySetPasswordAgainBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
