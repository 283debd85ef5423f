/*
 * Binding for the search friend layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchFriendBinding extends BaseBinding {
    public ActivitySearchFriendBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
