/*
 * Adds nothing to SearchRowBinding: its constructor hands the root view and component straight up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchBlankBinding extends SearchRowBinding {
    public CommonAdapterItemSearchBlankBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
