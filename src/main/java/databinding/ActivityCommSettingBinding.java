/*
 * Binding for the comm setting layout, with no views or bindings beyond what BaseBinding holds.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCommSettingBinding extends BaseBinding {
    public ActivityCommSettingBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
