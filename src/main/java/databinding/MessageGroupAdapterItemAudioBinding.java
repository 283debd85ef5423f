/*
 * Adds nothing to UserMessageRowBinding beyond passing root, component and the fixed value 36 to
 * it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemAudioBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemAudioBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
