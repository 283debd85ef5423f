package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemErrorTypeBinding extends BaseBinding {
    public MessageUserAdapterItemErrorTypeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
