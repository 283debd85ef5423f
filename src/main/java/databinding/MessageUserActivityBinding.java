package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageUserActivityBinding extends BaseBinding {
    public MessageUserActivityBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
