package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityForgetPasswordInputAccountBinding extends BaseBinding {
    public ActivityForgetPasswordInputAccountBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
