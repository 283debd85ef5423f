/*
 * Keeps no view references and overrides nothing; the constructor passes root and component on to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupMemberBannedListBinding extends BaseBinding {
    public KitActivityGroupMemberBannedListBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
