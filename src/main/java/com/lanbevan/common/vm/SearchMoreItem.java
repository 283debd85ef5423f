/*
 * Each row holds a type and an untyped payload, and its click listener picks a destination from
 * the payload's class. A friend opens the one-to-one chat and a group opens the group chat, both
 * by room id. A match count opens the history search for its conversation, with the page's keyword
 * and isGroup flag. Any other payload, such as a Head title, does nothing on click.
 */
package com.lanbevan.common.vm;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.imlib.db.inner.GroupExtra;
import com.wind.imlib.db.inner.UserMessageSearchCountBean;

import base.BaseItemViewModel;

/** A row of the "more" search page: a friend, a group or a conversation's match count. */
public final class SearchMoreItem extends BaseItemViewModel<SearchMoreViewModel> {

    public final SearchResultItem.SearchResultType type;
    public final Object payload;

    /**
     * The reference captures only this; payload and keyword are read at click time, so the history
     * search gets the keyword as it is when the row is tapped.
     */
    public final View.OnClickListener clickListener = this::open;

    private void open(View v) {
        if (payload instanceof FriendExtra) {
            ARouter.getInstance().build("/message/user/").withLong("roomId", ((FriendExtra) payload).getUid()).navigation();
        } else if (payload instanceof GroupExtra) {
            ARouter.getInstance().build("/message/group/").withLong("roomId", ((GroupExtra) payload).getGid()).navigation();
        } else if (payload instanceof UserMessageSearchCountBean) {
            UserMessageSearchCountBean count = (UserMessageSearchCountBean) payload;
            ARouter.getInstance().build("/common/search/message/history").withLong("roomId", count.getRoomId())
                    .withBoolean("isGroup", count.isGroup()).withString("keyword", viewModel.keyword.get()).navigation();
        }
    }

    /** payload: a FriendExtra, GroupExtra or UserMessageSearchCountBean, or the title of a Head row. */
    public SearchMoreItem(SearchMoreViewModel viewModel, SearchResultItem.SearchResultType type, Object payload) {
        super(viewModel);
        this.type = type;
        this.payload = payload;
    }
}
