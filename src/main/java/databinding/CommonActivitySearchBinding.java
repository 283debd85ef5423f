package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonActivitySearchBinding extends BaseBinding {
    public CommonActivitySearchBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
