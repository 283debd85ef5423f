/*
 * Adds no members beyond ZipMessageRowBinding; root and component are forwarded to its constructor
 * exactly as received.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemZipMessageBinding extends ZipMessageRowBinding {
    public MessageAdapterZipMessageDetailItemZipMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
