/*
 * Declares no fields or overrides; the constructor hands root, component and 36 to
 * UserMessageRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemImageBinding extends UserMessageRowBinding {
    public MessageGroupAdapterItemImageBinding(View root, DataBindingComponent component) {
        super(root, component, 36);
    }
}
