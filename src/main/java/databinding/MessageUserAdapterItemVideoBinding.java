package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemVideoBinding extends BaseBinding {
    public MessageUserAdapterItemVideoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
