/*
 * Adds nothing beyond ZipMessageRowBinding; the constructor forwards its root and component to it
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemTextBinding extends ZipMessageRowBinding {
    public MessageAdapterZipMessageDetailItemTextBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
