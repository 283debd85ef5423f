/*
 * Holds no views or bind logic; the constructor forwards root and component straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageAudioRecordFragmentBinding extends BaseBinding {
    public MessageAudioRecordFragmentBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
