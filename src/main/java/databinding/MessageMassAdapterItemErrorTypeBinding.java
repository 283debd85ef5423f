/*
 * Binds the mass-send error row through BaseBinding's two-argument constructor and adds no
 * bindings of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemErrorTypeBinding extends BaseBinding {
    public MessageMassAdapterItemErrorTypeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
