package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreFriendBinding extends BaseBinding {
    public CommonAdapterItemSearchMoreFriendBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
