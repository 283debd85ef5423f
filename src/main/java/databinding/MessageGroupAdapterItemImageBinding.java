package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemImageBinding extends BaseBinding {
    public MessageGroupAdapterItemImageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
