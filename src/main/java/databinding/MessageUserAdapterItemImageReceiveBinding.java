/*
 * Binds the received one-to-one image row with UserMessageRowBinding's shared wiring under
 * variable id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemImageReceiveBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemImageReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
