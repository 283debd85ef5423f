/*
 * Adds no members of its own; root, component and the fixed value 36 go to UserMessageRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemRedPackBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemRedPackBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
