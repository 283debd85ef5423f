package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupAdapterItemAudioBinding extends BaseBinding {
    public MessageGroupAdapterItemAudioBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
