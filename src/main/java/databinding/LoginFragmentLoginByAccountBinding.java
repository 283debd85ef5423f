package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginFragmentLoginByAccountBinding extends BaseBinding {
    public LoginFragmentLoginByAccountBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
