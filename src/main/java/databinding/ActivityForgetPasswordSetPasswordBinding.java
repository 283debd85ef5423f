package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityForgetPasswordSetPasswordBinding extends BaseBinding {
    public ActivityForgetPasswordSetPasswordBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
