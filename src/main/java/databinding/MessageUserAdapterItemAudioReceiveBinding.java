package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemAudioReceiveBinding extends BaseBinding {
    public MessageUserAdapterItemAudioReceiveBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
