/*
 * Finds six views by id at construction, passing 62 to BaseBinding, and on each onBind casts the
 * bound variable to LoginByAccountViewModel. The account and password fields are tied to the view
 * model through twoWay, the register entry's visibility follows a flag read through watch, and
 * each clickable view receives its matching listener from the view model.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.LoginByAccountViewModel;

import io.client.app.R;

public class LoginFragmentLoginByAccountBinding extends BaseBinding {

    public final EditText account;
    public final EditText password;
    public final View submit;
    public final View register;
    public final View forgotPassword;
    public final View waiver;

    public LoginFragmentLoginByAccountBinding(View root, DataBindingComponent component) {
        super(root, component, 62);
        account = root.findViewById(R.id.login_account);
        password = root.findViewById(R.id.login_password);
        submit = root.findViewById(R.id.login_submit);
        register = root.findViewById(R.id.login_register);
        forgotPassword = root.findViewById(R.id.login_forgot_password);
        waiver = root.findViewById(R.id.login_waiver);
    }

    @Override
    protected void onBind() {
        LoginByAccountViewModel vm = (LoginByAccountViewModel) variable;
        twoWay(account, vm.account);
        twoWay(password, vm.password);
        // Only visibility depends on quickRegisterEnabled; the register click listener below is
        // set either way, so it stays attached while the view is hidden.
        visible(register, watch(vm.quickRegisterEnabled).get());
        // All four listeners are reassigned on every bind, so a view model that swaps a listener
        // field takes effect at the next bind.
        submit.setOnClickListener(vm.loginListener);
        register.setOnClickListener(vm.registerListener);
        forgotPassword.setOnClickListener(vm.forgotPasswordListener);
        waiver.setOnClickListener(vm.waiverListener);
    }
}
