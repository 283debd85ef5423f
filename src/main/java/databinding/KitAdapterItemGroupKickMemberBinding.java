/*
 * Keeps no view references and binds nothing itself; construction hands root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitAdapterItemGroupKickMemberBinding extends BaseBinding {
    public KitAdapterItemGroupKickMemberBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
