/*
 * Declares no fields and no onBind override; root and component go unchanged to BaseBinding's
 * constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterGroupMemberRequestItemBinding extends BaseBinding {
    public KitAdapterGroupMemberRequestItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
