/*
 * Adds nothing to SearchRowBinding: its constructor hands the root view and component straight up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchEmptyBinding extends SearchRowBinding {
    public CommonAdapterItemSearchEmptyBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
