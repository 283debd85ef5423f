/*
 * Binds the received group zip row with UserMessageRowBinding's shared row wiring, under variable
 * id 36.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemZipReceiveBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemZipReceiveBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
