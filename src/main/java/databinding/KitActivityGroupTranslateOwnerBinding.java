/*
 * Keeps no view references and overrides nothing; root and component are passed unchanged to
 * BaseBinding's constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupTranslateOwnerBinding extends BaseBinding {
    public KitActivityGroupTranslateOwnerBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
