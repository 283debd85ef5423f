/*
 * An immutable row model for one message inside a merged forward: its sender id, its type and its
 * content.
 */
package app.message.action;

import com.lanbevan.message.vm.ZipMessageDetailViewModel;

import base.BaseItemViewModel;
import messagemodel.MessageType;

/** One message of a merged forward: who sent it, its kind and its content JSON. */
public final class ZipMessageDetailItem extends BaseItemViewModel<ZipMessageDetailViewModel> {

    public final long fromId;
    /**
     * Both the type and the content are stored unparsed. The type says which kind of message the
     * content JSON describes.
     */
    public final MessageType type;
    public final String content;

    public ZipMessageDetailItem(ZipMessageDetailViewModel viewModel, long fromId, MessageType type, String content) {
        super(viewModel);
        this.fromId = fromId;
        this.type = type;
        this.content = content;
    }
}
