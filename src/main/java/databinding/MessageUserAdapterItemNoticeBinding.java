/*
 * Binds the one-to-one notice row directly through BaseBinding, skipping the shared chat-row
 * wiring entirely.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemNoticeBinding extends BaseBinding {
    public MessageUserAdapterItemNoticeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
