/*
 * Binds the sent group reply-text row with UserMessageRowBinding's shared row wiring, under
 * variable id 36.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemTextReplyBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemTextReplyBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
