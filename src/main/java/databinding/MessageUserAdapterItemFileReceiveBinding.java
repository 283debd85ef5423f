/*
 * Binds the received one-to-one file row with UserMessageRowBinding's shared wiring under variable
 * id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemFileReceiveBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemFileReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
