/*
 * Declares no views and no bind steps; construction simply forwards root and component to
 * BaseBinding's constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterItemGroupProfileMemberBinding extends BaseBinding {
    public KitAdapterItemGroupProfileMemberBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
