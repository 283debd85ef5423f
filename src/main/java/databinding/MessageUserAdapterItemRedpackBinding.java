/*
 * Binds the sent one-to-one red pack row with UserMessageRowBinding's shared wiring under variable
 * id 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemRedpackBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemRedpackBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
