/*
 * Binds nothing: its base constructor takes id -1, and onBind stays the empty default.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterForwardFriendMessageBinding extends BaseBinding {
    public AdapterForwardFriendMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
