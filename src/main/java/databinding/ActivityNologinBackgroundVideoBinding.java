/*
 * Binding for the Nologin background video layout, adding nothing to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNologinBackgroundVideoBinding extends BaseBinding {
    public ActivityNologinBackgroundVideoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
