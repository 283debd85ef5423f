/*
 * Adds no view references or bind code; the constructor only passes root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentActivityPostBinding extends BaseBinding {
    public KitMomentActivityPostBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
