package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterAccountBinding extends BaseBinding {
    public ActivityRegisterAccountBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
