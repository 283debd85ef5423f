/*
 * Binding for the user client history layout; it declares no views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserClientHistoryBinding extends BaseBinding {
    public ActivityUserClientHistoryBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
