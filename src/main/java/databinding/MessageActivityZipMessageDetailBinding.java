/*
 * Adds no fields or onBind override; the constructor passes root, component and the fixed value
 * 117 to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageActivityZipMessageDetailBinding extends BaseBinding {
    public MessageActivityZipMessageDetailBinding(View root, DataBindingComponent component) {
        super(root, component, 117);
    }
}
