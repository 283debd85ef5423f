package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreMessageBinding extends BaseBinding {
    public CommonAdapterItemSearchMoreMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
