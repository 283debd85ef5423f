package app.message.action;

import com.lanbevan.message.vm.GroupRedPackFixedViewModel;

/** Puts the red pack's sender, as the store knows them, on a red pack row. */
public final class FriendObserver extends StoredFriendObserver {

    public FriendObserver(RedPackItemViewModel item, GroupRedPackFixedViewModel viewModel) {
        super(item.friend, viewModel);
    }
}
