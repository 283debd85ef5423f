/*
 * Binding for the user alias change layout, adding nothing to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserAliasChangeBinding extends BaseBinding {
    public ActivityUserAliasChangeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
