/*
 * Binding for the play layout, with nothing beyond BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayBinding extends BaseBinding {
    public ActivityPlayBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
