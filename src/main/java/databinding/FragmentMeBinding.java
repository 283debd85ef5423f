/*
 * Binds a "me" tab to a MeViewModel set under id 67 by wiring seven entry views to the model's
 * click listeners. Nothing is watched, so a listener replaced on the model takes effect only after
 * another bind.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lanbevan.home.vm.MeViewModel;

import io.client.app.R;

public class FragmentMeBinding extends BaseBinding {

    public final Toolbar toolbar;

    public FragmentMeBinding(View root, DataBindingComponent component) {
        super(root, component, 67);
        toolbar = root.findViewById(R.id.toolbar);
    }

    @Override
    protected void onBind() {
        MeViewModel vm = (MeViewModel) variable;
        // Views are looked up on each bind rather than kept in fields, and each click goes
        // straight to the model's listener.
        getRoot().findViewById(R.id.me_profile_setting).setOnClickListener(vm.profileSettingListener);
        getRoot().findViewById(R.id.me_wallet).setOnClickListener(vm.walletListener);
        getRoot().findViewById(R.id.me_moment).setOnClickListener(vm.momentListener);
        getRoot().findViewById(R.id.me_shared).setOnClickListener(vm.sharedListener);
        getRoot().findViewById(R.id.me_safety).setOnClickListener(vm.safetyListener);
        getRoot().findViewById(R.id.me_comm_setting).setOnClickListener(vm.commSettingListener);
        getRoot().findViewById(R.id.me_report).setOnClickListener(vm.reportListener);
    }
}
