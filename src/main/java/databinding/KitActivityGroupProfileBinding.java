/*
 * Holds no view references or bind code; the constructor passes root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupProfileBinding extends BaseBinding {
    public KitActivityGroupProfileBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
