package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchFriendBinding extends BaseBinding {
    public CommonAdapterItemSearchFriendBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
