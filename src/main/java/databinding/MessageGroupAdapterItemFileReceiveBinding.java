/*
 * Keeps no members beyond UserMessageRowBinding; root, component and the fixed value 36 are
 * forwarded to it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemFileReceiveBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemFileReceiveBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
