/*
 * Declares no fields or onBind override; root and component go straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageExtraViewFragmentBinding extends BaseBinding {
    public MessageExtraViewFragmentBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
