/*
 * Binding for the registration profile step. The avatar view shows the avatar URL as text and runs
 * avatarListener on click, while the name field only reports typing to nameWatcher.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.RegisterUserInfoViewModel;

import io.client.app.R;

public class ActivityRegisterUserInfoBinding extends BaseBinding {

    public final TextView avatar;
    public final EditText name;

    public ActivityRegisterUserInfoBinding(View root, DataBindingComponent component) {
        super(root, component, 82);
        avatar = root.findViewById(R.id.register_avatar);
        name = root.findViewById(R.id.register_name);
    }

    @Override
    protected void onBind() {
        RegisterUserInfoViewModel vm = (RegisterUserInfoViewModel) variable;
        avatar.setText(watch(vm.avatarUrl).get());
        avatar.setOnClickListener(vm.avatarListener);
        // Name has no two-way link, so the view model sees it only through the watcher.
        watcher(name, vm.nameWatcher);
    }
}
