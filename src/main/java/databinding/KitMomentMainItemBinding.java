/*
 * Declares no view references or bind code; the constructor forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemBinding extends BaseBinding {
    public KitMomentMainItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
