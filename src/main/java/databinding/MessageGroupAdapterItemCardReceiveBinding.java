/*
 * Holds no members beyond UserMessageRowBinding; the constructor forwards root, component and 36
 * to it unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemCardReceiveBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemCardReceiveBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
