/*
 * Keeps no view references and overrides nothing; the constructor passes root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage8Binding extends BaseBinding {
    public KitMomentMainItemImage8Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
