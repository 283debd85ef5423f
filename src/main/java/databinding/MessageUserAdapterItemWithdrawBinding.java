/*
 * Binds the one-to-one withdraw row directly through BaseBinding, skipping the shared chat-row
 * wiring entirely.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemWithdrawBinding extends BaseBinding {
    public MessageUserAdapterItemWithdrawBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
