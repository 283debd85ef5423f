package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemVideoReceiveBinding extends BaseBinding {
    public MessageGroupAdapterItemVideoReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
