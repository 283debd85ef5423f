/*
 * Holds no view references and binds nothing itself; root and component are forwarded to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupInviteFriendBinding extends BaseBinding {
    public KitActivityGroupInviteFriendBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
