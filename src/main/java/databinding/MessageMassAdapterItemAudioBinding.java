/*
 * Binds the mass-send audio row through BaseBinding's two-argument constructor and adds no
 * bindings of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassAdapterItemAudioBinding extends BaseBinding {
    public MessageMassAdapterItemAudioBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
