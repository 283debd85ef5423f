/*
 * Adds nothing beyond UserMessageRowBinding; construction forwards root, component and the value
 * 36 to it unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemImageReceiveBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemImageReceiveBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
