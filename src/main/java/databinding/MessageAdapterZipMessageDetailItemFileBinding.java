/*
 * Adds no members beyond ZipMessageRowBinding; construction passes root and component on to it
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemFileBinding extends ZipMessageRowBinding {
    public MessageAdapterZipMessageDetailItemFileBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
