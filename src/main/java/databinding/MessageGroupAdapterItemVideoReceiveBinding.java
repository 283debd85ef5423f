/*
 * Binds the received group video row with UserMessageRowBinding's shared row wiring, under
 * variable id 36.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemVideoReceiveBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemVideoReceiveBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
