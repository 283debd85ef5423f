package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemCardBinding extends BaseBinding {
    public MessageGroupAdapterItemCardBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
