/*
 * Binds the sent one-to-one card row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemCardBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemCardBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
