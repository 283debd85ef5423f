/*
 * Binds the red-pack-received notice row directly through BaseBinding, skipping the shared
 * chat-row wiring.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemRedPackGetBinding extends BaseBinding {
    public MessageUserAdapterItemRedPackGetBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
