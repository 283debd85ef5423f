/*
 * Adds no view lookups or bind logic; the constructor only forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupRequestJoinBinding extends BaseBinding {
    public KitActivityGroupRequestJoinBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
