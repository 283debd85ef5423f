/*
 * Binds the mass-send file row through BaseBinding's two-argument constructor and adds no bindings
 * of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemFileBinding extends BaseBinding {
    public MessageMassAdapterItemFileBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
