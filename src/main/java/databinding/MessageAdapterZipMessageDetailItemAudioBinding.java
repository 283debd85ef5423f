/*
 * Adds nothing beyond ZipMessageRowBinding; the constructor forwards root and component to it
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemAudioBinding extends ZipMessageRowBinding {
    public MessageAdapterZipMessageDetailItemAudioBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
