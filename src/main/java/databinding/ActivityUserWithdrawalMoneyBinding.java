/*
 * Binds nothing: its base constructor takes id -1, and onBind stays the empty default.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserWithdrawalMoneyBinding extends BaseBinding {
    public ActivityUserWithdrawalMoneyBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
