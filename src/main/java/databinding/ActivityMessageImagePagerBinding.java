package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageImagePagerBinding extends BaseBinding {
    public ActivityMessageImagePagerBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
