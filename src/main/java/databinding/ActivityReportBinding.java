/*
 * Binding for the report layout, with nothing beyond BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReportBinding extends BaseBinding {
    public ActivityReportBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
