/*
 * Binds the mass-send video row through BaseBinding's two-argument constructor and adds no
 * bindings of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemVideoBinding extends BaseBinding {
    public MessageMassAdapterItemVideoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
