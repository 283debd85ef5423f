/*
 * Declares no fields or bind steps of its own; root and component go straight to BaseBinding's
 * constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupMemberRequestBinding extends BaseBinding {
    public KitActivityGroupMemberRequestBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
