package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemFileBinding extends BaseBinding {
    public MessageGroupAdapterItemFileBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
