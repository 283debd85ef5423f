package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserTransferInfoBinding extends BaseBinding {
    public ActivityUserTransferInfoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
