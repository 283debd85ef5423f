/*
 * Declares no views or onBind logic; the constructor simply forwards root and component to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageFragmentSystemEmotionBinding extends BaseBinding {
    public MessageFragmentSystemEmotionBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
