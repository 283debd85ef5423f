package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageGroupActivityBinding extends BaseBinding {
    public MessageGroupActivityBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
