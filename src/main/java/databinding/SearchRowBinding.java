/*
 * Sets a main search row's text from its item type and forwards the row's click to the item's
 * listener; the root must be a TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.common.vm.SearchResultItem;

/** The rows of the main search list (BR 86): one text each, and the row's click. */
abstract class SearchRowBinding extends BaseBinding {

    SearchRowBinding(View root, DataBindingComponent component) {
        super(root, component, 86);
    }

    @Override
    protected void onBind() {
        SearchResultItem item = (SearchResultItem) variable;
        String text;
        // Item rows read friend, group or messageHistory through get(), so the value matching the
        // type must be set. The three More types share one label, Empty has its own, and any other
        // type shows the keyword.
        switch (item.type) {
            case FriendItem:
                text = item.friend.get().getShowAliasOrName();
                break;
            case GroupItem:
                text = item.group.get().getName();
                break;
            case MessageHistoryItem:
                // For example, a history named B with 5 matches yields B：5条相关聊天记录.
                text = item.messageHistory.get().getName() + "：" + item.messageHistory.get().getCount() + "条相关聊天记录";
                break;
            case FriendMore:
            case GroupMore:
            case MessageHistoryMore:
                text = "查看更多";
                break;
            case Empty:
                text = "没有找到相关结果";
                break;
            default:
                text = item.keyword.get();
        }
        ((TextView) getRoot()).setText(text);
        getRoot().setOnClickListener(item.clickListener);
    }
}
