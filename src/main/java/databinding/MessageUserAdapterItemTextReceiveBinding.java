package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemTextReceiveBinding extends BaseBinding {
    public MessageUserAdapterItemTextReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
