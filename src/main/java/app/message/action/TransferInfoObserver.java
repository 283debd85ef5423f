/*
 * Points StoredFriendObserver at the transfer screen's friend field and its view model.
 */
package app.message.action;

import com.lanbevan.message.vm.UserTransferViewModel;

/** Puts the friend of a transfer, as the store knows them, on the transfer screen. */
public final class TransferInfoObserver extends StoredFriendObserver {

    public TransferInfoObserver(UserTransferViewModel viewModel) {
        super(viewModel.friend, viewModel);
    }
}
