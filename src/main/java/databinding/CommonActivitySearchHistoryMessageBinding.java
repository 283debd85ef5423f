/*
 * Binds a history search screen to a SearchHistoryMessageViewModel set under id 85. The keyword
 * box and vm.keyword stay in step both ways, the clear view calls the model's listener, and the
 * list shows the model's rows.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.common.vm.SearchHistoryMessageViewModel;

import io.client.app.R;

public class CommonActivitySearchHistoryMessageBinding extends BaseBinding {

    public final EditText keyword;
    public final View clear;
    public final RecyclerView list;

    public CommonActivitySearchHistoryMessageBinding(View root, DataBindingComponent component) {
        super(root, component, 85);
        keyword = root.findViewById(R.id.search_edit);
        clear = root.findViewById(R.id.search_clear);
        list = root.findViewById(R.id.search_list);
    }

    @Override
    protected void onBind() {
        SearchHistoryMessageViewModel vm = (SearchHistoryMessageViewModel) variable;
        // Each keystroke updates vm.keyword, which reruns all of onBind, so the listener and list
        // adapter are set again too.
        twoWay(keyword, vm.keyword);
        clear.setOnClickListener(vm.clearClickListener);
        items(list, vm.itemBinding, vm.items);
    }
}
