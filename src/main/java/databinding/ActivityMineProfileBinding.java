package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMineProfileBinding extends BaseBinding {
    public ActivityMineProfileBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
