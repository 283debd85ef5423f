package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityForgetPasswordInputAnswerBinding extends BaseBinding {
    public ActivityForgetPasswordInputAnswerBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
