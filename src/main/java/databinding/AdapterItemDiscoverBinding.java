package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterItemDiscoverBinding extends BaseBinding {
    public AdapterItemDiscoverBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
