/*
 * Adds nothing to RedPackRowBinding: its constructor hands the root view and component straight
 * up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterItemGroupRedPackInfoBinding extends RedPackRowBinding {
    public AdapterItemGroupRedPackInfoBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
