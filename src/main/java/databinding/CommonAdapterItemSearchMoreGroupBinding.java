/*
 * Adds nothing to SearchMoreRowBinding: its constructor hands the root view and component straight
 * up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreGroupBinding extends SearchMoreRowBinding {
    public CommonAdapterItemSearchMoreGroupBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
