/*
 * Binding for the search user layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchUserBinding extends BaseBinding {
    public ActivitySearchUserBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
