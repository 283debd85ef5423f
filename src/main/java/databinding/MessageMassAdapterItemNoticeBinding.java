/*
 * Binds the mass-send notice row through BaseBinding's two-argument constructor and adds no
 * bindings of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemNoticeBinding extends BaseBinding {
    public MessageMassAdapterItemNoticeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
