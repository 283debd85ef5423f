package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemRedpackBinding extends BaseBinding {
    public MessageUserAdapterItemRedpackBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
