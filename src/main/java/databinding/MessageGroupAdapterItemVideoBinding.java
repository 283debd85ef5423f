/*
 * Binds the sent group video row with UserMessageRowBinding's shared row wiring, under variable id
 * 36.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemVideoBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemVideoBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
