/*
 * Declares no fields or overrides; construction hands root, component and the value 36 to
 * UserMessageRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemErrorTypeBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemErrorTypeBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
