/*
 * Adds nothing to SearchMoreRowBinding: its constructor hands the root view and component straight
 * up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonAdapterItemSearchMoreHeadBinding extends SearchMoreRowBinding {
    public CommonAdapterItemSearchMoreHeadBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
