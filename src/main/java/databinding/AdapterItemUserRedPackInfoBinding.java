package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterItemUserRedPackInfoBinding extends BaseBinding {
    public AdapterItemUserRedPackInfoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
