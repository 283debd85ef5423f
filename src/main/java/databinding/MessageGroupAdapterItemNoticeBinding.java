/*
 * Extends BaseBinding directly with no fields; the constructor passes root and component on as
 * given.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemNoticeBinding extends BaseBinding {
    public MessageGroupAdapterItemNoticeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
