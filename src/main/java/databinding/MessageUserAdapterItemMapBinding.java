/*
 * Binds the sent map row directly through BaseBinding, so the shared chat-row wiring does not
 * apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemMapBinding extends BaseBinding {
    public MessageUserAdapterItemMapBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
