/*
 * Declares no fields or overrides; the constructor hands root and component straight to
 * ZipMessageRowBinding unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemVideoBinding extends ZipMessageRowBinding {
    public MessageAdapterZipMessageDetailItemVideoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
