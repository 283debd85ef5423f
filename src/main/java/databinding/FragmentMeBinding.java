package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMeBinding extends BaseBinding {
    public FragmentMeBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
