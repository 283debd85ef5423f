package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGroupRedPackFixedDetailBinding extends BaseBinding {
    public ActivityGroupRedPackFixedDetailBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
