/*
 * Sets one text on each search-more row from the runtime type of its payload and hands the row's
 * click to the item's listener; the root must be a TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.common.vm.SearchMoreItem;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.imlib.db.inner.GroupExtra;
import com.wind.imlib.db.inner.UserMessageSearchCountBean;

/** The rows of the "more" search page (BR 88): one text each, and the row's click. */
abstract class SearchMoreRowBinding extends BaseBinding {

    SearchMoreRowBinding(View root, DataBindingComponent component) {
        super(root, component, 88);
    }

    @Override
    protected void onBind() {
        SearchMoreItem item = (SearchMoreItem) variable;
        Object payload = item.payload;
        // The checks run in order: friend, group, message count, then null gives the no-result
        // text and any other object its toString. A count bean named A with 3 hits reads
        // A：3条相关聊天记录.
        String text = payload instanceof FriendExtra ? ((FriendExtra) payload).getShowAliasOrName()
                : payload instanceof GroupExtra ? ((GroupExtra) payload).getName()
                : payload instanceof UserMessageSearchCountBean ? ((UserMessageSearchCountBean) payload).getName() + "："
                + ((UserMessageSearchCountBean) payload).getCount() + "条相关聊天记录"
                : payload == null ? "没有找到相关结果" : payload.toString();
        ((TextView) getRoot()).setText(text);
        getRoot().setOnClickListener(item.clickListener);
    }
}
