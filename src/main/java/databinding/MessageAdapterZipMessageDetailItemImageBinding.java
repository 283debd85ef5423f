/*
 * Holds no fields or overrides; the constructor hands root and component directly to
 * ZipMessageRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemImageBinding extends ZipMessageRowBinding {
    public MessageAdapterZipMessageDetailItemImageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
