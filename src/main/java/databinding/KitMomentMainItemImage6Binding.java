/*
 * Declares no views and no onBind override; the constructor simply hands root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage6Binding extends BaseBinding {
    public KitMomentMainItemImage6Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
