/*
 * Binds the one-to-one error-type row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemErrorTypeBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemErrorTypeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
