package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFragmentCustomWebBinding extends BaseBinding {
    public HomeFragmentCustomWebBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
