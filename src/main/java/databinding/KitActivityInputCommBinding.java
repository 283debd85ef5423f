/*
 * Declares no views or bind steps; the constructor simply hands root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityInputCommBinding extends BaseBinding {
    public KitActivityInputCommBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
