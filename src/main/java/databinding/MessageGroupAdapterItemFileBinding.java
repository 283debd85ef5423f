/*
 * Adds nothing of its own; the constructor passes root, component and 36 to UserMessageRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemFileBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemFileBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
