/*
 * A message row for a mass message. It adds nothing to BaseMessageItem beyond fixing the view
 * model type to MessageViewModel.
 */
package app.message.action;

import com.lanbevan.message.vm.MessageViewModel;
import com.wind.imlib.db.entity.MessageExtra;

/** A row of a message sent to many friends at once. */
public final class MassMessageItem extends BaseMessageItem<MessageViewModel> {
    public MassMessageItem(MessageViewModel viewModel, MessageExtra message, long packageId) {
        super(viewModel, message, packageId);
    }
}
