package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemZipMessageBinding extends BaseBinding {
    public MessageAdapterZipMessageDetailItemZipMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
