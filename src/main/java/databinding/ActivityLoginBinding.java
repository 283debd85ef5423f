/*
 * Binding for the login layout. The wechat view runs the view model's wechatListener, and the
 * agreement line shows its agreementText.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.LoginViewModel;

import io.client.app.R;

public class ActivityLoginBinding extends BaseBinding {

    public final View wechat;
    public final TextView agreement;

    public ActivityLoginBinding(View root, DataBindingComponent component) {
        super(root, component, 61);
        wechat = root.findViewById(R.id.login_wechat);
        agreement = root.findViewById(R.id.login_agreement);
    }

    @Override
    protected void onBind() {
        LoginViewModel vm = (LoginViewModel) variable;
        wechat.setOnClickListener(vm.wechatListener);
        // The text is read when binding runs; no other view in the layout is touched here.
        agreement.setText(watch(vm.agreementText).get());
    }
}
