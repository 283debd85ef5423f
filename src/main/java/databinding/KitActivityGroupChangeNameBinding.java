/*
 * Keeps no view references or bind steps; root and component go unchanged to BaseBinding's
 * constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupChangeNameBinding extends BaseBinding {
    public KitActivityGroupChangeNameBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
