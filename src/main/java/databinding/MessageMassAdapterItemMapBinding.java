/*
 * Binds the mass-send map row through BaseBinding's two-argument constructor, adding no bindings
 * of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemMapBinding extends BaseBinding {
    public MessageMassAdapterItemMapBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
