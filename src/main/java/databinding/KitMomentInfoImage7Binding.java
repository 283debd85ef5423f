/*
 * Declares no fields or onBind override; root and component go straight to BaseBinding's
 * constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMomentInfoImage7Binding extends BaseBinding {
    public KitMomentInfoImage7Binding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
