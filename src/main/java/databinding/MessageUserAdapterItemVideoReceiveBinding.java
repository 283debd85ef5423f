/*
 * Binds the received one-to-one video row with UserMessageRowBinding's shared wiring under
 * variable id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemVideoReceiveBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemVideoReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
