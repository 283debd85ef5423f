/*
 * Extends BaseBinding directly rather than ZipMessageRowBinding, with no fields; the constructor
 * forwards root and component.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemTimeBinding extends BaseBinding {
    public MessageAdapterZipMessageDetailItemTimeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
