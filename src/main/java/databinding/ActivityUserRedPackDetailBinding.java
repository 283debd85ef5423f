/*
 * Binds a red pack screen to a UserRedPackViewModel set under id 104. It finds the list and
 * toolbar once, and each bind hands the model's item layout and rows to the list.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.vm.UserRedPackViewModel;

import io.client.app.R;

public class ActivityUserRedPackDetailBinding extends BaseBinding {

    public final RecyclerView redPackListRecyclerView;
    public final Toolbar redPackActivityToolbar;

    public ActivityUserRedPackDetailBinding(View root, DataBindingComponent component) {
        super(root, component, 104);
        redPackListRecyclerView = root.findViewById(R.id.red_pack_list);
        redPackActivityToolbar = root.findViewById(R.id.toolbar);
    }

    @Override
    protected void onBind() {
        UserRedPackViewModel vm = (UserRedPackViewModel) variable;
        // Rows are read here but not watched, so an ObservableList updates the adapter itself,
        // while swapping vm.items needs another bind.
        items(redPackListRecyclerView, vm.itemBinding, vm.items);
    }
}
