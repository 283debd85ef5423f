/*
 * Binds the red-pack-expired notice row directly through BaseBinding, skipping the shared chat-row
 * wiring.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemRedPackTimeOutBinding extends BaseBinding {
    public MessageUserAdapterItemRedPackTimeOutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
