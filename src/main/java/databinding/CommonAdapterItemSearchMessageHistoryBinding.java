package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMessageHistoryBinding extends BaseBinding {
    public CommonAdapterItemSearchMessageHistoryBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
