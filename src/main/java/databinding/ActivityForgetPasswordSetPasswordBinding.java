/*
 * Binding for the new-password step. Both password fields sync both ways with the view model, and
 * the reset button runs its submitListener.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel;

import io.client.app.R;

public class ActivityForgetPasswordSetPasswordBinding extends BaseBinding {

    public final EditText password;
    public final EditText confirmPassword;
    public final View reset;

    public ActivityForgetPasswordSetPasswordBinding(View root, DataBindingComponent component) {
        super(root, component, 20);
        password = root.findViewById(R.id.forget_password);
        confirmPassword = root.findViewById(R.id.forget_confirm_password);
        reset = root.findViewById(R.id.forget_reset);
    }

    @Override
    protected void onBind() {
        ForgetPasswordSetNewPasswordViewModel vm = (ForgetPasswordSetNewPasswordViewModel) variable;
        twoWay(password, vm.password);
        // Each field maps to its own view-model value; nothing here compares the two.
        twoWay(confirmPassword, vm.confirmPassword);
        reset.setOnClickListener(vm.submitListener);
    }
}
