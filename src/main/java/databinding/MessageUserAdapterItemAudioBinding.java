/*
 * Binds the sent one-to-one audio row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemAudioBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemAudioBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
