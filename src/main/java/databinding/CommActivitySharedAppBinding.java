/*
 * Binds a share screen to a SharedAppViewModel set under id 91. The account, QR code bitmap,
 * profile and version each come from a watched field, so changing any one of them redraws all four
 * views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.common.vm.SharedAppViewModel;

import io.client.app.R;

public class CommActivitySharedAppBinding extends BaseBinding {

    public final TextView account;
    public final ImageView qrCode;
    public final TextView profile;
    public final TextView version;

    public CommActivitySharedAppBinding(View root, DataBindingComponent component) {
        super(root, component, 91);
        account = root.findViewById(R.id.shared_account);
        qrCode = root.findViewById(R.id.shared_qr_code);
        profile = root.findViewById(R.id.shared_profile);
        version = root.findViewById(R.id.shared_version);
    }

    @Override
    protected void onBind() {
        SharedAppViewModel vm = (SharedAppViewModel) variable;
        // The four fields take four of the sixteen watch slots, in the same order on every bind.
        account.setText(watch(vm.account).get());
        qrCode.setImageBitmap(watch(vm.qrCode).get());
        profile.setText(watch(vm.profile).get());
        version.setText(watch(vm.version).get());
    }
}
