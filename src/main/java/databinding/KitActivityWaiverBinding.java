package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityWaiverBinding extends BaseBinding {
    public KitActivityWaiverBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
