package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommActivitySharedAppBinding extends BaseBinding {
    public CommActivitySharedAppBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
