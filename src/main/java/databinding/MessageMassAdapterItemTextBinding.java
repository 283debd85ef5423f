/*
 * Binds the mass-send text row through BaseBinding's two-argument constructor and adds no bindings
 * of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemTextBinding extends BaseBinding {
    public MessageMassAdapterItemTextBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
