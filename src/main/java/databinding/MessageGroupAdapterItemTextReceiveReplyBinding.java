/*
 * Binds the received group reply-text row with UserMessageRowBinding's shared row wiring, under
 * variable id 36.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemTextReceiveReplyBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemTextReceiveReplyBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
