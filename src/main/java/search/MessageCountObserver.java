/*
 * Feeds per-conversation match counts to MoreObserver under the head 聊天记录, one MessageHistoryMore
 * row per conversation.
 */
package search;

import com.lanbevan.common.vm.SearchMoreViewModel;
import com.lanbevan.common.vm.SearchResultItem.SearchResultType;
import com.wind.imlib.db.inner.UserMessageSearchCountBean;

public final class MessageCountObserver extends MoreObserver<UserMessageSearchCountBean> {
    public MessageCountObserver(SearchMoreViewModel viewModel) {
        super(viewModel, "聊天记录", SearchResultType.MessageHistoryMore);
    }
}
