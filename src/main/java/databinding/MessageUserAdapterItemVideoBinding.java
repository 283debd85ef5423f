/*
 * Binds the sent one-to-one video row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemVideoBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemVideoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
