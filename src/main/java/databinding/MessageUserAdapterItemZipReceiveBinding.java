/*
 * Binds the received one-to-one zip row with UserMessageRowBinding's shared wiring under variable
 * id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemZipReceiveBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemZipReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
