/*
 * Binding for the main layout, with nothing beyond BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBinding extends BaseBinding {
    public ActivityMainBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
