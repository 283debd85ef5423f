/*
 * Adds nothing to UserRedPackRowBinding: its constructor hands the root view and component
 * straight up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterItemUserRedPackDetailBinding extends UserRedPackRowBinding {
    public AdapterItemUserRedPackDetailBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
