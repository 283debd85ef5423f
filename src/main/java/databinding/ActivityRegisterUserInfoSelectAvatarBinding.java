/*
 * Binding for the avatar picker. The selected URL shows as text, the list renders the view model's
 * avatars, and the select and confirm buttons run its listeners.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.RegisterSelectAvatarViewModel;

import io.client.app.R;

public class ActivityRegisterUserInfoSelectAvatarBinding extends BaseBinding {

    public final TextView selected;
    public final RecyclerView list;
    public final View select;
    public final View confirm;

    public ActivityRegisterUserInfoSelectAvatarBinding(View root, DataBindingComponent component) {
        super(root, component, 129);
        selected = root.findViewById(R.id.avatar_selected);
        list = root.findViewById(R.id.avatar_list);
        select = root.findViewById(R.id.avatar_select);
        confirm = root.findViewById(R.id.avatar_confirm);
    }

    @Override
    protected void onBind() {
        RegisterSelectAvatarViewModel vm = (RegisterSelectAvatarViewModel) variable;
        selected.setText(watch(vm.avatarUrl).get());
        // avatars is passed as a raw List, with rows laid out by adapterItems.
        items(list, vm.adapterItems, (List) vm.avatars);
        select.setOnClickListener(vm.selectClickListener);
        confirm.setOnClickListener(vm.confirmClickListener);
    }
}
