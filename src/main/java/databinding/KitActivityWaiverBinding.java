/*
 * Looks up one TextView by id at construction, passing 114 to BaseBinding, and on each onBind
 * shows the view model's disclaimer value, read through watch, in that TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.home.vm.KitWaiverViewModel;

import io.client.app.R;

public class KitActivityWaiverBinding extends BaseBinding {

    public final TextView text;

    public KitActivityWaiverBinding(View root, DataBindingComponent component) {
        super(root, component, 114);
        text = root.findViewById(R.id.waiver_text);
    }

    @Override
    protected void onBind() {
        // The cast throws ClassCastException if a variable of another type was bound.
        KitWaiverViewModel vm = (KitWaiverViewModel) variable;
        text.setText(watch(vm.disclaimer).get());
    }
}
