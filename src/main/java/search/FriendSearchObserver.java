/*
 * Feeds matched friends to MoreObserver with the head title 联系人 and the FriendMore row type, so
 * each friend becomes one row under that head.
 */
package search;

import com.lanbevan.common.vm.SearchMoreViewModel;
import com.lanbevan.common.vm.SearchResultItem.SearchResultType;
import com.wind.imlib.db.inner.FriendExtra;

public final class FriendSearchObserver extends MoreObserver<FriendExtra> {
    public FriendSearchObserver(SearchMoreViewModel viewModel) {
        super(viewModel, "联系人", SearchResultType.FriendMore);
    }
}
