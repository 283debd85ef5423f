/*
 * Binds the received one-to-one card row with UserMessageRowBinding's shared wiring under variable
 * id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemCardReceiveBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemCardReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
