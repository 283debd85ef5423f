/*
 * Adds nothing to RedPackRowBinding: its constructor hands the root view and component straight
 * up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterItemGroupRedPackHeadBinding extends RedPackRowBinding {
    public AdapterItemGroupRedPackHeadBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
