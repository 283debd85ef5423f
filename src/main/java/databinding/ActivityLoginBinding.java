package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBinding extends BaseBinding {
    public ActivityLoginBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
