/*
 * Adds nothing to SearchMoreRowBinding: its constructor hands the root view and component straight
 * up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreEmptyBinding extends SearchMoreRowBinding {
    public CommonAdapterItemSearchMoreEmptyBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
