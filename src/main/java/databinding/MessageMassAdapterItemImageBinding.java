/*
 * Binds the mass-send image row through BaseBinding's two-argument constructor and adds no
 * bindings of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemImageBinding extends BaseBinding {
    public MessageMassAdapterItemImageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
