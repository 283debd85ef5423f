/*
 * Adds nothing to SearchMoreRowBinding: its constructor hands the root view and component straight
 * up unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreMessageBinding extends SearchMoreRowBinding {
    public CommonAdapterItemSearchMoreMessageBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
