/*
 * Declares no members of its own; the constructor passes root, component and 36 to
 * UserMessageRowBinding unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemAudioReceiveBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemAudioReceiveBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
