/*
 * Feeds matched groups to MoreObserver under the head 群聊, with GroupMore as the row type for every
 * group.
 */
package search;

import com.lanbevan.common.vm.SearchMoreViewModel;
import com.lanbevan.common.vm.SearchResultItem.SearchResultType;
import com.wind.imlib.db.inner.GroupExtra;

public final class GroupSearchObserver extends MoreObserver<GroupExtra> {
    public GroupSearchObserver(SearchMoreViewModel viewModel) {
        super(viewModel, "群聊", SearchResultType.GroupMore);
    }
}
