/*
 * Binding for a fixed-amount group red pack detail screen: a tip line, the current user's own
 * share and the list of receivers, all taken from the view model.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.vm.GroupRedPackFixedViewModel;

import io.client.app.R;
import redpack.GroupRedPackDetail;

public class ActivityGroupRedPackFixedDetailBinding extends BaseBinding {

    public final TextView tip;
    public final TextView mine;
    public final RecyclerView list;

    public ActivityGroupRedPackFixedDetailBinding(View root, DataBindingComponent component) {
        super(root, component, 56);
        tip = root.findViewById(R.id.red_pack_tip);
        mine = root.findViewById(R.id.red_pack_mine);
        list = root.findViewById(R.id.red_pack_list);
    }

    @Override
    protected void onBind() {
        GroupRedPackFixedViewModel vm = (GroupRedPackFixedViewModel) variable;
        tip.setText(watch(vm.tip).get());
        GroupRedPackDetail.GroupRedPackReceive receive = watch(vm.myReceive).get();
        // Blank when the user has no receive record; otherwise the amount goes through the view
        // model's formatMoney inside a fixed Chinese sentence.
        mine.setText(receive == null ? "" : "你领取了" + vm.formatMoney(receive.getMoney()) + "元");
        // Rows come from vm.items, laid out by vm.itemBinding.
        items(list, vm.itemBinding, vm.items);
    }
}
