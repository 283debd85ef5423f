/*
 * Declares no members of its own; the constructor just forwards the root view and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayActivityChangePayPasswordBinding extends BaseBinding {
    public UserPayActivityChangePayPasswordBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
