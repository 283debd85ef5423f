package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemZipReceiveBinding extends BaseBinding {
    public MessageGroupAdapterItemZipReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
