/*
 * Adds nothing to UserMessageRowBinding; the constructor passes root, component and the fixed
 * value 36 to it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemTextBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemTextBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
