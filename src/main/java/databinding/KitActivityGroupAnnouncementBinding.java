/*
 * Declares no views and no onBind override; the constructor simply forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupAnnouncementBinding extends BaseBinding {
    public KitActivityGroupAnnouncementBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
