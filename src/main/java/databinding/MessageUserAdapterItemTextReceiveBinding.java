/*
 * Binds the received one-to-one text row with UserMessageRowBinding's shared wiring under variable
 * id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemTextReceiveBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemTextReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
