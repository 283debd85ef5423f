package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonActivitySearchMoreBinding extends BaseBinding {
    public CommonActivitySearchMoreBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
