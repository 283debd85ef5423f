package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDiscoverBinding extends BaseBinding {
    public FragmentDiscoverBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
