/*
 * Binding for the alias and group setting layout of a user profile, adding nothing to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserProfileSettingAliasGroupBinding extends BaseBinding {
    public ActivityUserProfileSettingAliasGroupBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
