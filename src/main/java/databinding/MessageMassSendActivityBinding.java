/*
 * Binds the mass-send screen through BaseBinding's two-argument constructor, adding no views or
 * bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageMassSendActivityBinding extends BaseBinding {
    public MessageMassSendActivityBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
