/*
 * Extends BaseBinding directly rather than UserMessageRowBinding, declaring nothing; root and
 * component are forwarded.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemRedPackGetBinding extends BaseBinding {
    public MessageGroupAdapterItemRedPackGetBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
