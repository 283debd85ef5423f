/*
 * Base row model for chat messages: a bindable message field, a bindable selection flag, and the
 * list id given at construction.
 */
package app.message.action;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wind.imlib.db.entity.MessageExtra;

import base.BaseItemViewModel;

/** A chat row: its message, and whether it is selected in select mode. */
public class BaseMessageItem<VM> extends BaseItemViewModel<VM> {

    /**
     * The field is observable, so a bound row redraws when the message is replaced. selected
     * starts false.
     */
    public final ObservableField<MessageExtra> extra = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    /** The id of the list the row belongs to. */
    public final long packageId;

    public BaseMessageItem(VM viewModel, MessageExtra message, long packageId) {
        super(viewModel);
        this.extra.set(message);
        this.packageId = packageId;
    }
}
