package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonActivitySearchHistoryMessageBinding extends BaseBinding {
    public CommonActivitySearchHistoryMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
