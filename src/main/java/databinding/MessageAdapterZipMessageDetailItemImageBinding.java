package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemImageBinding extends BaseBinding {
    public MessageAdapterZipMessageDetailItemImageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
