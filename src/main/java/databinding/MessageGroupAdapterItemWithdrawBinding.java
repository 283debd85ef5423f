/*
 * Binds the group withdraw row directly through BaseBinding, so none of the shared chat-row wiring
 * applies.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemWithdrawBinding extends BaseBinding {
    public MessageGroupAdapterItemWithdrawBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
