/*
 * Hands the row's own friend field and the screen's view model to StoredFriendObserver, so each
 * row fills in only itself.
 */
package app.message.action;

import com.lanbevan.message.vm.GroupRedPackFixedViewModel;

/** Puts a red pack row's person (its sender, or a receiver), as the store knows them, on the row. */
public final class FriendObserver extends StoredFriendObserver {

    public FriendObserver(RedPackItemViewModel item, GroupRedPackFixedViewModel viewModel) {
        super(item.friend, viewModel);
    }
}
