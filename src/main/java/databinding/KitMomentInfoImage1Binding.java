/*
 * Declares no views or onBind override; the constructor simply forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage1Binding extends BaseBinding {
    public KitMomentInfoImage1Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
