/*
 * Adds no fields or onBind code; construction forwards root and component straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityQrScanBinding extends BaseBinding {
    public KitActivityQrScanBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
