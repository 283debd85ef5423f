package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterMessageMobileContactCardItemBinding extends BaseBinding {
    public AdapterMessageMobileContactCardItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
