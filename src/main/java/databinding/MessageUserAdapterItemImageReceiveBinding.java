package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemImageReceiveBinding extends BaseBinding {
    public MessageUserAdapterItemImageReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
