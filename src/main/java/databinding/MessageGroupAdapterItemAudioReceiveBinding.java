package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemAudioReceiveBinding extends BaseBinding {
    public MessageGroupAdapterItemAudioReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
