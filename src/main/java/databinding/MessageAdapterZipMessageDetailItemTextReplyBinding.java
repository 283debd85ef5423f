/*
 * Extends BaseBinding directly, not ZipMessageRowBinding, and declares nothing; root and component
 * are passed up as given.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemTextReplyBinding extends BaseBinding {
    public MessageAdapterZipMessageDetailItemTextReplyBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
