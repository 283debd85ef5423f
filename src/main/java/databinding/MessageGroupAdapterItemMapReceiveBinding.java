/*
 * Unlike most group message rows, extends BaseBinding directly and forwards just root and
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemMapReceiveBinding extends BaseBinding {
    public MessageGroupAdapterItemMapReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
