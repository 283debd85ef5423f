/*
 * Binds the received map row directly through BaseBinding, so the shared chat-row wiring does not
 * apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemMapReceiveBinding extends BaseBinding {
    public MessageUserAdapterItemMapReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
