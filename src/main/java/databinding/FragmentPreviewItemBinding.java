/*
 * Keeps no views, and base id -1 makes setVariable refuse every other variable id.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPreviewItemBinding extends BaseBinding {
    public FragmentPreviewItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
