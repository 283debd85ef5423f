/*
 * Binds the received one-to-one reply row with UserMessageRowBinding's shared wiring under
 * variable id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemTextReceiveReplyBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemTextReceiveReplyBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
