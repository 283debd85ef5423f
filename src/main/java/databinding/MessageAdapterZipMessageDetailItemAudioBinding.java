package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAdapterZipMessageDetailItemAudioBinding extends BaseBinding {
    public MessageAdapterZipMessageDetailItemAudioBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
