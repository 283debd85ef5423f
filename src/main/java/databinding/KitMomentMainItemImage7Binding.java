/*
 * Adds no fields or bind steps; construction forwards root and component unchanged to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentMainItemImage7Binding extends BaseBinding {
    public KitMomentMainItemImage7Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
