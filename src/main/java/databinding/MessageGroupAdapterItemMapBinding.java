/*
 * Extends BaseBinding directly, not UserMessageRowBinding, and passes only root and component,
 * with no fixed value.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemMapBinding extends BaseBinding {
    public MessageGroupAdapterItemMapBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
