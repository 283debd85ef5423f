/*
 * Sets a one-to-one red pack detail row's text from the view model's detail, choosing the line by
 * kind; the root must be a TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.message.vm.MessageViewModel;

import app.message.action.UserRedPackItem;
import redpack.UserRedPackDetail;

/** The rows of a one-to-one red pack (BR 105): the sender and remark, the amount, or the receive. */
abstract class UserRedPackRowBinding extends BaseBinding {

    UserRedPackRowBinding(View root, DataBindingComponent component) {
        super(root, component, 105);
    }

    @Override
    protected void onBind() {
        UserRedPackItem item = (UserRedPackItem) variable;
        // The detail is read with a plain get() and used unguarded, so it must be loaded before
        // any row binds.
        UserRedPackDetail detail = item.viewModel.detail.get();
        String text;
        if (item.kind == 1) {
            text = MessageViewModel.nameOf(detail.getFromUserId()) + "的红包：" + detail.getRemark();
        } else if (item.kind == 2) {
            text = item.viewModel.formatMoney(detail.getMoney()) + "元";
        } else {
            // Every kind besides 1 and 2 shows the receiver's name with the received suffix.
            text = MessageViewModel.nameOf(detail.getToUserId()) + "已领取";
        }
        ((TextView) getRoot()).setText(text);
    }
}
