/*
 * Adds no view references or bind steps; the constructor passes root and component unchanged to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageFragmentCustomEmotionBinding extends BaseBinding {
    public MessageFragmentCustomEmotionBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
