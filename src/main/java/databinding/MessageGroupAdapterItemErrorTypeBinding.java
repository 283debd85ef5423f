package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemErrorTypeBinding extends BaseBinding {
    public MessageGroupAdapterItemErrorTypeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
