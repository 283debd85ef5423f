/*
 * Binding for the account registration form. Account and password sync both ways and feed one
 * shared textWatcher, and the password's visibility and toggle icon follow the view model. The
 * agreement box writes its state back, and submit follows submitEnabled.
 */
package databinding;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.RegisterAccountViewModel;

import io.client.app.R;

public class ActivityRegisterAccountBinding extends BaseBinding {

    public final EditText account;
    public final EditText password;
    public final ImageView passwordToggle;
    public final CheckBox agreed;
    public final View waiver;
    public final View submit;

    public ActivityRegisterAccountBinding(View root, DataBindingComponent component) {
        super(root, component, 129);
        account = root.findViewById(R.id.register_account);
        password = root.findViewById(R.id.register_password);
        passwordToggle = root.findViewById(R.id.register_password_toggle);
        agreed = root.findViewById(R.id.register_agreed);
        waiver = root.findViewById(R.id.register_waiver);
        submit = root.findViewById(R.id.register_submit);
    }

    @Override
    protected void onBind() {
        RegisterAccountViewModel vm = (RegisterAccountViewModel) variable;
        twoWay(account, vm.account);
        twoWay(password, vm.password);
        // Both fields report to the same watcher, so it fires for typing in either field.
        watcher(account, vm.textWatcher);
        watcher(password, vm.textWatcher);
        // A null transformation shows the password as plain text; otherwise it is masked as dots.
        password.setTransformationMethod(watch(vm.passwordVisible).get() ? null : PasswordTransformationMethod.getInstance());
        passwordToggle.setImageResource(watch(vm.passwordIcon).get());
        passwordToggle.setOnClickListener(vm.passwordToggleListener);
        // The box is set before its listener is attached in this pass, so on the first bind this
        // call doesn't write back into vm.agreed.
        agreed.setChecked(watch(vm.agreed).get());
        // Each tap stores the new checked state in the view model.
        agreed.setOnCheckedChangeListener((view, checked) -> vm.agreed.set(checked));
        waiver.setOnClickListener(vm.waiverListener);
        // The enabled state comes from submitEnabled as read when binding runs.
        submit.setEnabled(watch(vm.submitEnabled).get());
        submit.setOnClickListener(vm.submitListener);
    }
}
