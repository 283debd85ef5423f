/*
 * Declares no fields and extends BaseBinding directly; the constructor passes only root and
 * component to it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemRedPackGetFinishBinding extends BaseBinding {
    public MessageGroupAdapterItemRedPackGetFinishBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
