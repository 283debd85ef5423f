/*
 * Finds one RecyclerView by id at construction, passing 119 to BaseBinding, and on each onBind
 * casts the bound variable to ZipMessageDetailViewModel and hands that list the view model's item
 * binding and items.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.vm.ZipMessageDetailViewModel;

import io.client.app.R;

public class MessageFragmentZipMessageDetailBinding extends BaseBinding {

    public final RecyclerView list;

    public MessageFragmentZipMessageDetailBinding(View root, DataBindingComponent component) {
        super(root, component, 119);
        list = root.findViewById(R.id.zip_message_list);
    }

    @Override
    protected void onBind() {
        ZipMessageDetailViewModel vm = (ZipMessageDetailViewModel) variable;
        // The list is re-fed with both values on every bind rather than only once.
        items(list, vm.itemBinding, vm.items);
    }
}
