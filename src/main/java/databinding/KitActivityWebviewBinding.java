/*
 * Holds no view references or bind logic; the constructor passes root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class KitActivityWebviewBinding extends BaseBinding {
    public KitActivityWebviewBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
