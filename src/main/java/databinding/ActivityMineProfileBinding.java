/*
 * Binding for the user's own profile. Name and account are shown from the stored user, age is
 * edited in both directions, and the save button runs saveAgeListener.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.user.vm.MineProfileViewModel;
import com.wind.imlib.db.entity.UserEntity;

import io.client.app.R;

public class ActivityMineProfileBinding extends BaseBinding {

    public final TextView name;
    public final TextView account;
    public final EditText age;
    public final View saveAge;

    public ActivityMineProfileBinding(View root, DataBindingComponent component) {
        super(root, component, 127);
        name = root.findViewById(R.id.mine_name);
        account = root.findViewById(R.id.mine_account);
        age = root.findViewById(R.id.mine_age);
        saveAge = root.findViewById(R.id.mine_save_age);
    }

    @Override
    protected void onBind() {
        MineProfileViewModel vm = (MineProfileViewModel) variable;
        UserEntity mine = watch(vm.mine).get();
        // A null user leaves both text views empty.
        name.setText(mine == null ? null : mine.getName());
        account.setText(mine == null ? null : mine.getAccount());
        // Only age is two-way; name and account are display-only.
        twoWay(age, vm.age);
        saveAge.setOnClickListener(vm.saveAgeListener);
    }
}
