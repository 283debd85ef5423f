/*
 * Binds the mass-send card row through BaseBinding's two-argument constructor and adds no bindings
 * of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemCardBinding extends BaseBinding {
    public MessageMassAdapterItemCardBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
