/*
 * A row model whose kind alone decides which part of the red pack screen it shows.
 */
package app.message.action;

import com.lanbevan.message.vm.UserRedPackViewModel;

import base.BaseItemViewModel;

/** A row of a one-to-one red pack's screen: 1 the sender and remark, 2 the amount, 3 the receive. */
public final class UserRedPackItem extends BaseItemViewModel<UserRedPackViewModel> {

    /**
     * RedPackDetailObserver always adds kinds 1 and 2, and adds 3 only once the pack has been
     * received.
     */
    public final int kind;

    public UserRedPackItem(UserRedPackViewModel viewModel, int kind) {
        super(viewModel);
        this.kind = kind;
    }
}
