/*
 * Labels one message inside a merged forward. The item type picks either a placeholder or a field
 * parsed from the JSON content, and the sender's name from nameOf is prefixed with a full-width
 * colon. The root must be a TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.gson.Gson;
import com.lanbevan.message.vm.MessageViewModel;

import app.message.action.ZipMessageDetailItem;
import messagemodel.CardBody;
import messagemodel.FileBody;
import messagemodel.TextBody;
import messagemodel.ZipBody;

/** The rows of a merged forward (BR 118): who sent the message, and what it says. */
abstract class ZipMessageRowBinding extends BaseBinding {

    ZipMessageRowBinding(View root, DataBindingComponent component) {
        super(root, component, 118);
    }

    @Override
    protected void onBind() {
        ZipMessageDetailItem item = (ZipMessageDetailItem) variable;
        // Image, audio and video need no parsing; only the file, card, zip and default branches
        // read content.
        Gson gson = new Gson();
        String text;
        switch (item.type) {
            case Image:
                text = "[图片]";
                break;
            case Audio:
                text = "[语音]";
                break;
            case Video:
                text = "[视频]";
                break;
            case File:
                text = "[文件] " + gson.fromJson(item.content, FileBody.class).getName();
                break;
            case Card:
                text = "[名片] " + gson.fromJson(item.content, CardBody.class).getName();
                break;
            case Zip:
                text = gson.fromJson(item.content, ZipBody.class).getTitle();
                break;
            default:
                // Every other type, text included, is parsed as TextBody, so its content must fit
                // that shape.
                text = gson.fromJson(item.content, TextBody.class).getText();
        }
        ((TextView) getRoot()).setText(MessageViewModel.nameOf(item.fromId) + "：" + text);
    }
}
