package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterItemChatRoomBinding extends BaseBinding {
    public AdapterItemChatRoomBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
