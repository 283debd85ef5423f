package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserRedPackDetailBinding extends BaseBinding {
    public ActivityUserRedPackDetailBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
