package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreBinding extends BaseBinding {
    public CommonAdapterItemSearchMoreBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
