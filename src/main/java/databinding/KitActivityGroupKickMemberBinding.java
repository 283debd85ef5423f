/*
 * Declares no views or bind logic; the constructor hands its root and component to BaseBinding as
 * given.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityGroupKickMemberBinding extends BaseBinding {
    public KitActivityGroupKickMemberBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
