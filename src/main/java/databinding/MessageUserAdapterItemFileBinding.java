/*
 * Binds the sent one-to-one file row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemFileBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemFileBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
