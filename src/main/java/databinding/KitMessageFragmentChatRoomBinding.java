package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitMessageFragmentChatRoomBinding extends BaseBinding {
    public KitMessageFragmentChatRoomBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
