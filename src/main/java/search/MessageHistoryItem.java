/*
 * Wraps a message that matches the history search, decoding its content JSON once in the
 * constructor into the text the list shows.
 */
package search;

import com.google.gson.Gson;
import com.lanbevan.common.vm.SearchHistoryMessageViewModel;
import com.wind.imlib.db.entity.MessageExtra;

import base.BaseItemViewModel;
import messagemodel.TextBody;

/** A message of one conversation that matches the history search. */
public final class MessageHistoryItem extends BaseItemViewModel<SearchHistoryMessageViewModel> {

    public final MessageExtra message;
    public final String text;

    public MessageHistoryItem(SearchHistoryMessageViewModel viewModel, MessageExtra message) {
        super(viewModel);
        this.message = message;
        // Decoded only here, so the text stays fixed for the life of the item; the content must be
        // the JSON of a TextBody, since malformed JSON makes Gson throw out of the constructor.
        this.text = new Gson().fromJson(message.getContent(), TextBody.class).getText();
    }
}
