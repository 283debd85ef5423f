/*
 * Binds a search screen to a SearchMoreViewModel set under id 89, filling the result list from the
 * model's item layout and rows. The toolbar and search field are only exposed as fields, and their
 * content is not bound.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.common.vm.SearchMoreViewModel;

import io.client.app.R;

public class CommonActivitySearchMoreBinding extends BaseBinding {

    public final Toolbar toolbar;
    public final EditText searchEdit;
    public final RecyclerView recyclerView;

    public CommonActivitySearchMoreBinding(View root, DataBindingComponent component) {
        super(root, component, 89);
        toolbar = root.findViewById(R.id.toolbar);
        searchEdit = root.findViewById(R.id.search_edit);
        recyclerView = root.findViewById(R.id.search_list);
    }

    @Override
    protected void onBind() {
        SearchMoreViewModel vm = (SearchMoreViewModel) variable;
        items(recyclerView, vm.itemBinding, vm.items);
    }
}
