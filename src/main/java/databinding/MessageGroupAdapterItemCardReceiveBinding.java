package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemCardReceiveBinding extends BaseBinding {
    public MessageGroupAdapterItemCardReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
