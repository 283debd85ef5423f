package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageFragmentZipMessageDetailBinding extends BaseBinding {
    public MessageFragmentZipMessageDetailBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
