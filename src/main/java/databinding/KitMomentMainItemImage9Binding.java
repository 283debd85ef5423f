/*
 * Declares no fields or onBind logic; root and component go straight to BaseBinding's constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage9Binding extends BaseBinding {
    public KitMomentMainItemImage9Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
