package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemRedPackReceiveBinding extends BaseBinding {
    public MessageGroupAdapterItemRedPackReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
