/*
 * Extends BaseBinding directly rather than ZipMessageRowBinding, adding no fields; root and
 * component are forwarded as given.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemMapBinding extends BaseBinding {
    public MessageAdapterZipMessageDetailItemMapBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
