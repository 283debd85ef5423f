package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterItemGroupRedPackInfoBinding extends BaseBinding {
    public AdapterItemGroupRedPackInfoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
