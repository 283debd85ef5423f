/*
 * Binds the sent one-to-one reply row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemTextReplyBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemTextReplyBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
