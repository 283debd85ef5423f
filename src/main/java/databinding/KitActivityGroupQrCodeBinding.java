/*
 * Declares no fields or onBind override; construction hands root and component straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupQrCodeBinding extends BaseBinding {
    public KitActivityGroupQrCodeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
