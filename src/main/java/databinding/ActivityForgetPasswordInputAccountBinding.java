/*
 * Binding for the forgot-password account step. The account field syncs both ways with the view
 * model and also feeds its passwordWatcher, and the send button takes its click from
 * sendClickListener.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.ForgetPasswordViewModel;

import io.client.app.R;

public class ActivityForgetPasswordInputAccountBinding extends BaseBinding {

    public final EditText account;
    public final View send;

    public ActivityForgetPasswordInputAccountBinding(View root, DataBindingComponent component) {
        super(root, component, 18);
        account = root.findViewById(R.id.forget_account);
        send = root.findViewById(R.id.forget_send);
    }

    @Override
    protected void onBind() {
        ForgetPasswordViewModel vm = (ForgetPasswordViewModel) variable;
        twoWay(account, vm.account);
        watcher(account, vm.passwordWatcher);
        // The enabled state is read from canSubmit when binding runs.
        send.setEnabled(watch(vm.canSubmit).get());
        send.setOnClickListener(vm.sendClickListener);
    }
}
