package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemTextBinding extends BaseBinding {
    public MessageGroupAdapterItemTextBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
