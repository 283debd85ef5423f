/*
 * Declares no fields or overrides of its own; root and component go straight to
 * ZipMessageRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemCardBinding extends ZipMessageRowBinding {
    public MessageAdapterZipMessageDetailItemCardBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
