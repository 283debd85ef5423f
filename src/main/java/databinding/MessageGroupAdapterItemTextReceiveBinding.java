/*
 * Binds the received group text row with UserMessageRowBinding's shared row wiring, under variable
 * id 36.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemTextReceiveBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemTextReceiveBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
