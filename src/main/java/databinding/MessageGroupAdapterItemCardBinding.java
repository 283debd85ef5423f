/*
 * Adds no fields or overrides; root, component and the fixed value 36 go to UserMessageRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemCardBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemCardBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
