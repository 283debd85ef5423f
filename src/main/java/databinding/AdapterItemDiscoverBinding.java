/*
 * Row binding under id 14 whose root TextView shows the item's website name and routes clicks to
 * the item's listener.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import discover.DiscoverItemViewModel;

public class AdapterItemDiscoverBinding extends BaseBinding {

    public AdapterItemDiscoverBinding(View root, DataBindingComponent component) {
        super(root, component, 14);
    }

    @Override
    protected void onBind() {
        DiscoverItemViewModel item = (DiscoverItemViewModel) variable;
        ((TextView) getRoot()).setText(item.website.getName());
        // Nothing is watched here, so only a new bind refreshes the name.
        getRoot().setOnClickListener(item.clickListener);
    }
}
