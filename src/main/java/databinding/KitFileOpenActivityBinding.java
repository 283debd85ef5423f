/*
 * Keeps no view references or bind code; root and component go straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitFileOpenActivityBinding extends BaseBinding {
    public KitFileOpenActivityBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
