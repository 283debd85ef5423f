package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageMobileContactCardBinding extends BaseBinding {
    public ActivityMessageMobileContactCardBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
