/*
 * Binds the sent one-to-one image row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemImageBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemImageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
