/*
 * Row binding under id 128 for a RegisterSelectAvatarItemViewModel. The root TextView shows the
 * watched avatar's image path, and clicks go to the item's listener.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.wind.login.RegisterSelectAvatarItemViewModel;

public class AdapterAvatarSelectBinding extends BaseBinding {

    public AdapterAvatarSelectBinding(View root, DataBindingComponent component) {
        super(root, component, 128);
    }

    @Override
    protected void onBind() {
        RegisterSelectAvatarItemViewModel vm = (RegisterSelectAvatarItemViewModel) variable;
        ((TextView) getRoot()).setText(watch(vm.avatar).get().getImagePath());
        // This is set on every bind, so a recycled row takes the current item's listener.
        getRoot().setOnClickListener(vm.clickListener);
    }
}
