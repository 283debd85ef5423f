/*
 * Holds no views or onBind logic; the constructor only hands root and component to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityCutsomWebviewBinding extends BaseBinding {
    public KitActivityCutsomWebviewBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
