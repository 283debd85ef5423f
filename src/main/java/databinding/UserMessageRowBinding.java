/*
 * Renders a chat message row for one-to-one and group chats. onBind reads the watched MessageExtra
 * and parses its JSON content with Gson according to the message type, producing one line of text
 * and a bubble click. It then wires the avatar, the long press, the send-status label and the
 * selection checkbox. Views are found by id on every bind, so each subclass layout must contain
 * the bubble, content, avatar, status and check ids.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.wind.imlib.db.entity.MessageEntity;
import com.wind.imlib.db.entity.MessageExtra;

import app.message.action.UserMessageItem;
import io.client.app.R;
import messagemodel.CardBody;
import messagemodel.FileBody;
import messagemodel.ReplyBody;
import messagemodel.TextBody;
import messagemodel.UserRedPackBody;
import messagemodel.ZipBody;

/**
 * The rows of a one-to-one chat (BR 100) and of a group chat (BR 36): the message's text, its
 * state, and the taps of its kind.
 */
abstract class UserMessageRowBinding extends BaseBinding {

    UserMessageRowBinding(View root, DataBindingComponent component) {
        // The two-argument constructor uses id 100; group subclasses pass 36 through the other
        // one.
        this(root, component, 100);
    }

    UserMessageRowBinding(View root, DataBindingComponent component, int variableId) {
        super(root, component, variableId);
    }

    @Override
    protected void onBind() {
        UserMessageItem item = (UserMessageItem) variable;
        // The watched message must be non-null; its content feeds every JSON parse below.
        MessageExtra message = watch(item.extra).get();
        Gson gson = new Gson();
        String content = message.getContent();
        View bubble = getRoot().findViewById(R.id.message_user_item_bubble);
        String text;
        View.OnClickListener click;
        switch (message.getMessageType()) {
            case Text:
                // When a reply id is present, the content is parsed as ReplyBody, otherwise as
                // TextBody; in both cases a tap goes to doubleTapClick.
                text = message.getReplyMessageId() != null ? gson.fromJson(content, ReplyBody.class).getText()
                        : gson.fromJson(content, TextBody.class).getText();
                click = item.doubleTapClick;
                break;
            case Image:
                text = "[图片]";
                click = item.imageClick;
                break;
            case Audio:
                text = "[语音]";
                click = item.audioClick;
                break;
            case Video:
                text = "[视频]";
                click = item.videoClick;
                break;
            case File:
                text = "[文件] " + gson.fromJson(content, FileBody.class).getName();
                click = item.fileClick;
                break;
            case Card:
                text = "[名片] " + gson.fromJson(content, CardBody.class).getName();
                click = item.cardClick;
                break;
            case UserRedPack:
                text = "[红包] " + gson.fromJson(content, UserRedPackBody.class).getRemark();
                click = item.redPackClick;
                break;
            case GroupRandomRedPack:
            case GroupFixRedPack:
                UserRedPackBody redPack = gson.fromJson(content, UserRedPackBody.class);
                text = "[红包] " + redPack.getRemark();
                // Group red packs build their own click, which navigates by route with the parsed
                // red pack id instead of using an item listener.
                click = v -> ARouter.getInstance().build("/message/group/red/pack")
                        .withLong("redPackId", redPack.getUserRedPackId()).navigation();
                break;
            case Transfer:
                text = "[转账]";
                click = item.transferClick;
                break;
            case Zip:
                text = gson.fromJson(content, ZipBody.class).getTitle();
                click = item.zipClick;
                break;
            default:
                // Unknown types get a placeholder label and the same double-tap click as text.
                text = "[暂不支持的消息]";
                click = item.doubleTapClick;
        }
        ((TextView) getRoot().findViewById(R.id.message_user_item_content)).setText(text);
        bubble.setOnClickListener(click);
        bubble.setOnLongClickListener(item.longClick);
        getRoot().findViewById(R.id.message_user_item_avatar).setOnClickListener(item.avatarClick);
        TextView status = getRoot().findViewById(R.id.message_user_item_status);
        // FAILED shows the resend label, and SENDING shows the in-progress label only for messages
        // this side sent. Every other status clears the label.
        status.setText(message.getStatus() == MessageEntity.FAILED ? "重发" : message.getStatus() == MessageEntity.SENDING
                && message.isSend() ? "发送中" : "");
        // The resend listener is set whatever the status, even when the label is empty.
        status.setOnClickListener(item.resendClick);
        CheckBox check = getRoot().findViewById(R.id.message_user_item_check);
        visible(check, watch(item.getSelectMode()).get());
        check.setChecked(watch(item.selected).get());
        // The tap calls toggleSelection instead of copying the box's state, so the checked mark
        // changes through the watched selected value.
        check.setOnClickListener(v -> item.toggleSelection());
    }
}
