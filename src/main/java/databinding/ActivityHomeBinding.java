package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBinding extends BaseBinding {
    public ActivityHomeBinding(View root, DataBindingComponent component) {
        super(root, component, 60);
    }
}
