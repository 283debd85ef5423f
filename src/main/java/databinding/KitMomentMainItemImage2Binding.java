/*
 * Keeps no views and overrides nothing; the constructor only passes root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage2Binding extends BaseBinding {
    public KitMomentMainItemImage2Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
