/*
 * Extends BaseBinding directly, adding nothing; construction forwards root and component without
 * the 36 other rows pass.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemRedPackGetOutTimeBinding extends BaseBinding {
    public MessageGroupAdapterItemRedPackGetOutTimeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
