/*
 * Holds no fields or bind steps; the constructor forwards root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentActivityInfoBinding extends BaseBinding {
    public KitMomentActivityInfoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
