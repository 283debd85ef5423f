/*
 * Binds the sent one-to-one transfer row with UserMessageRowBinding's shared wiring under variable
 * id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemTransferBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemTransferBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
