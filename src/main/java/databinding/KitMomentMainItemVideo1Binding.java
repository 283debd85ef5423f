/*
 * Adds no views or bind code; the constructor only forwards root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemVideo1Binding extends BaseBinding {
    public KitMomentMainItemVideo1Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
