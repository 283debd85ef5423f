package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterUserInfoBinding extends BaseBinding {
    public ActivityRegisterUserInfoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
