package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterAvatarSelectBinding extends BaseBinding {
    public AdapterAvatarSelectBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
