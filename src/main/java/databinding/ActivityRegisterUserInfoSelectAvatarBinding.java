package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterUserInfoSelectAvatarBinding extends BaseBinding {
    public ActivityRegisterUserInfoSelectAvatarBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
