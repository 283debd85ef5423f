package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreHeadBinding extends BaseBinding {
    public CommonAdapterItemSearchMoreHeadBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
