/*
 * Declares no fields or bind steps; construction hands root and component unchanged to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage3Binding extends BaseBinding {
    public KitMomentMainItemImage3Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
