/*
 * Binds a search screen to a SearchViewModel set under id 90, giving the result list the model's
 * item layout and rows. The search field is only exposed here.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.common.vm.SearchViewModel;

import io.client.app.R;

public class CommonActivitySearchBinding extends BaseBinding {

    public final EditText searchEdit;
    public final RecyclerView list;

    public CommonActivitySearchBinding(View root, DataBindingComponent component) {
        super(root, component, 90);
        searchEdit = root.findViewById(R.id.search_edit);
        list = root.findViewById(R.id.search_list);
    }

    @Override
    protected void onBind() {
        SearchViewModel vm = (SearchViewModel) variable;
        // Swapping vm.items needs another bind, since the list is not watched.
        items(list, vm.itemBinding, vm.items);
    }
}
