/*
 * Chooses one line of text for a group red pack detail row by the item's kind and sets it on the
 * root, which must be a TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wind.imlib.db.inner.FriendExtra;

import app.message.action.RedPackItemViewModel;

/** The rows of a group red pack's detail (BR 55): the sender, the summary, or one receive. */
abstract class RedPackRowBinding extends BaseBinding {

    RedPackRowBinding(View root, DataBindingComponent component) {
        super(root, component, 55);
    }

    @Override
    protected void onBind() {
        RedPackItemViewModel item = (RedPackItemViewModel) variable;
        String text;
        if (item.kind == 1) {
            FriendExtra friend = watch(item.friend).get();
            // When the friend is missing, the name is empty and only the suffix is shown.
            text = (friend == null ? "" : friend.getShowAliasOrName()) + "的红包";
        } else if (item.kind == 2) {
            text = watch(item.summary).get();
        } else {
            // Every kind other than 1 or 2 is a receive row; it reads receive with a plain get()
            // and formats its money through the view model.
            text = item.viewModel.formatMoney(item.receive.get().getMoney()) + "元";
        }
        ((TextView) getRoot()).setText(text);
    }
}
