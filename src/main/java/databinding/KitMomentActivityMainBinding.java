/*
 * Declares no views or onBind logic; construction hands root and component straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentActivityMainBinding extends BaseBinding {
    public KitMomentActivityMainBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
