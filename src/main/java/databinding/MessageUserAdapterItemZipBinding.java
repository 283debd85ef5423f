/*
 * Binds the sent one-to-one zip row with UserMessageRowBinding's shared wiring under variable id
 * 100.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserAdapterItemZipBinding extends UserMessageRowBinding {
    public MessageUserAdapterItemZipBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
