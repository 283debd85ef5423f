/*
 * Binding for the media preview layout; it declares no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMediaPreviewBinding extends BaseBinding {
    public ActivityMediaPreviewBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
