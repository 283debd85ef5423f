/*
 * Adds no fields or onBind logic; root and component go straight to BaseBinding's constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage1Binding extends BaseBinding {
    public KitMomentMainItemImage1Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
