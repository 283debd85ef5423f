/*
 * Declares no fields or onBind override; the constructor only forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitFragmentMediaSelectionBinding extends BaseBinding {
    public KitFragmentMediaSelectionBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
