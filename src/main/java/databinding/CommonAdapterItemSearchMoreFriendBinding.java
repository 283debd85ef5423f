/*
 * Adds nothing to SearchMoreRowBinding: its constructor hands the root view and component straight
 * up unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreFriendBinding extends SearchMoreRowBinding {
    public CommonAdapterItemSearchMoreFriendBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
