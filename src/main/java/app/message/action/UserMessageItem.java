/*
 * List item for one chat message, with click and long-click listeners for each message kind. Most
 * listeners first check the view model's shared select mode; when it is on, they only toggle this
 * item's selection. Otherwise they parse the message content JSON into that kind's body type. Then
 * they either route to another screen with ARouter, call the view model's listener, or start an
 * audio download that AudioDownloadCallback plays. Equality and hash use only the login id and
 * message id.
 */
package app.message.action;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.wind.imlib.connect.http.IMConnect;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.imlib.db.entity.MessageTypeAudioModel;
import com.wind.imlib.db.entity.MessageTypeFileModel;
import com.wind.imlib.db.entity.MessageTypeVideoModel;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import java.util.ArrayList;
import java.util.Objects;

import messagemodel.AudioBody;
import messagemodel.CardBody;
import messagemodel.FileBody;
import messagemodel.ImageBody;
import messagemodel.MessageType;
import messagemodel.ReplyBody;
import messagemodel.TextBody;
import messagemodel.UserRedPackBody;
import messagemodel.VideoBody;
import messagemodel.ZipBody;
import com.alibaba.android.arouter.launcher.ARouter;

public final class UserMessageItem extends BaseMessageItem<UserMessageViewModel> {

    public UserMessageItem(UserMessageViewModel UserMessageViewModel, MessageExtra message, long packageId) {
        super(UserMessageViewModel, message, packageId);
    }

    //是否进入多选操作
    public final ObservableBoolean getSelectMode() {
        // Returns the view model's own flag, so every item on the screen observes the same select
        // mode.
        return viewModel.selectMode;
    }

    /**
     * The show-time flag is shared the same way, so doubleTapClick toggles it for all items at
     * once.
     */
    public final ObservableBoolean getShowTime() {
        return viewModel.showTime;
    }

    //切换选中状态
    public final void toggleSelection() {
        // Outside select mode a tap leaves the selection unchanged.
        if (viewModel.selectMode.get()) {
            selected.set(!selected.get());
        }
    }

    /**
     * Builds the bottom popup's action list from the message type and shows it through the host
     * activity. It returns true on every path, so the long press is always consumed, even when no
     * popup appears.
     */
    public final View.OnLongClickListener longClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // In select mode the long press is swallowed and no popup is shown.
            if (viewModel.selectMode.get()) {
                return true;
            }
            UserMessageViewModel vm = viewModel;
            MessageEntity message = extra.get();
            // Without a message or a host, no popup is shown.
            if (message == null || vm.host==null) {
                return true;
            }

            ArrayList<MessageBottomPop.Action> actions = new ArrayList<>();
            if (MessageType.Text == message.getMessageType()) {
                actions.add(MessageBottomPop.Action.Copy);
            }
            if (MessageType.Video == message.getMessageType()) {
                actions.add(MessageBottomPop.Action.VideoMutePlay);
            }
            if (MessageType.Audio == message.getMessageType()) {
                actions.add(MessageBottomPop.Action.AudioSpeaker);
                actions.add(MessageBottomPop.Action.AudioEar);
            }

            // Reply is offered for every type except the two group red pack kinds, File and Card.
            if (MessageType.GroupRandomRedPack != message.getMessageType() &&
                    MessageType.GroupFixRedPack != message.getMessageType() &&
                    MessageType.File != message.getMessageType() &&
                    MessageType.Card != message.getMessageType()) {
                actions.add(MessageBottomPop.Action.Reply);
            }

            // Forward is withheld from Card, UserRedPack and Transfer.
            if (MessageType.Card != message.getMessageType() &&
                    MessageType.UserRedPack != message.getMessageType() &&
                    MessageType.Transfer != message.getMessageType()) {
                actions.add(MessageBottomPop.Action.Forward);
            }

            if (message.getMessageType() == MessageType.Image) {
                actions.add(MessageBottomPop.Action.Collect);
            }

            // Delete is added for every type.
            actions.add(MessageBottomPop.Action.Delete);


            // UserRedPack and Transfer get neither Withdraw nor MultiSelect. The list is then
            // shown by casting vm.host to KitUserMessageActivity, so a host of any other type
            // throws ClassCastException.
            if (MessageType.UserRedPack == message.getMessageType() ||
                    MessageType.Transfer == message.getMessageType()) {
            } else {
                // getTime is compared with currentTimeMillis, so the limit is 2 * 60 * 1000 =
                // 120000 ms. For example, a sent message that is 90 s old may be withdrawn, while
                // one that is 180 s old may not.
                if (message.isSend() && (System.currentTimeMillis() - message.getTime()) <= 2 * 60 * 1000) {
                    actions.add(MessageBottomPop.Action.Withdraw);
                }
                actions.add(MessageBottomPop.Action.MultiSelect);
            }
            ((KitUserMessageActivity) vm.host).showMessagePop(v, UserMessageItem.this, actions);
            return true;
        }
    };


    /**
     * The content is parsed as a nested MessageExtra. Only when that inner message is Text is its
     * TextBody passed to the listener. Any parse failure is caught and printed, so the tap does
     * nothing.
     */
    public final View.OnClickListener textForwardClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }

            try {
                MessageExtra message = new Gson().fromJson(extra.get().getContent(), MessageExtra.class);
                if (message.getMessageType() == MessageType.Text) {
                    UserMessageViewModel vm = viewModel;
                    TextBody text = new Gson().fromJson(message.getContent(), TextBody.class);
                    if (vm.listener != null) {
                        vm.listener.showText(text);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * The view model receives the current entity and carries out the resend itself.
     */
    public final View.OnClickListener resendClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }
            viewModel.resendMessage(extra.get());
        }
    };


    /**
     * Opens the zip detail screen with the message ids stored in the ZipBody. A parse failure is
     * caught and printed, and the tap then has no effect.
     */
    public final View.OnClickListener zipClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //多选时不能操作
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }

            MessageEntity messageEntity = extra.get();
            if (messageEntity == null) {
                return;
            }

            try {
                ARouter.getInstance().build("/message/zip/detail")
                        .withStringArrayList("messageIds",
                                new Gson().fromJson(messageEntity.getContent(), ZipBody.class).getMessageIds())
                        .navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public final View.OnClickListener imageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //多选时不能操作
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }
            // The gallery opens on this message's image path, among the images of this chat.
            ARouter.getInstance().build("/message/image/gallery")
                    .withString("nowImageUrl", new Gson().fromJson(extra.get().getContent(), ImageBody.class).getImagePath())
                    .withBoolean("isGroup", viewModel.isGroup())
                    .withLong("roomId", viewModel.roomId.get())
                    .navigation();

        }
    };

    /**
     * Two taps less than 1000 ms apart toggle the shared show-time flag. Any other tap records its
     * time and reports a message click, so the first tap of a double tap also calls
     * onMessageClick.
     */
    public final View.OnClickListener doubleTapClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UserMessageViewModel vm = viewModel;
            if (vm.selectMode.get()) {
                toggleSelection();
            } else {
                // 1 秒内第二次点击视为双击
                long currentTimeMillis = System.currentTimeMillis();
                // For example, taps at t=5000 and t=5600: the first stores 5000 and calls
                // onMessageClick, and the second sees 600 < 1000 and toggles showTime.
                if (currentTimeMillis - vm.lastClickTime < 1000L) {
                    ObservableBoolean showTime = vm.showTime;
                    showTime.set(!showTime.get());
                    // Clearing the stored time means a third quick tap counts as a single tap
                    // again, not as a second toggle.
                    vm.lastClickTime = 0L;
                } else {
                    vm.lastClickTime = currentTimeMillis;
                    if (vm.listener != null) {
                        vm.listener.onMessageClick();
                    }
                }
            }
        }
    };

    /**
     * Plays this message's own audio with classify 1.
     */
    public final View.OnClickListener audioClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //多选时不能操作
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }
            playAudio(v, 1, false);
        }
    };

    //播放语音
    public final void playAudio(View v, int classify, boolean isReply) {
        // The animated icon is looked up inside the clicked view; if the icon or the message is
        // missing, nothing plays. isReply chooses the audio source: the quoted audio model inside
        // a ReplyBody, or the message's own content. IMConnect downloads the body, and
        // AudioDownloadCallback plays the file.
        ImageView imageView = v.findViewById(R.id.message_user_item_audio_anim);
        if (imageView == null) {
            return;
        }

        // The cast requires the icon's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        MessageEntity messageEntity = extra.get();
        if (messageEntity == null) {
            return;
        }

        // One of the branches below always replaces this empty body.
        AudioBody audioBody = new AudioBody();

        if (isReply) {
            ReplyBody replyMessage = new Gson().fromJson(messageEntity.getContent(), ReplyBody.class);
            MessageTypeAudioModel audioModel = new Gson().fromJson(replyMessage.getReplyMessageContent(), MessageTypeAudioModel.class);
            audioBody = audioModel.getBody();
        }else{
            audioBody = new Gson().fromJson(messageEntity.getContent(), AudioBody.class);
        }

        // The item itself is passed, so the callback can register its subscription with this
        // item's view model.
        IMConnect.downLoadAudio(audioBody, new AudioDownloadCallback(this, classify, animationDrawable));
    }


    /**
     * The path and CDN flag from the VideoBody go to the listener; with no listener set, the tap
     * does nothing.
     */
    public final View.OnClickListener videoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }
            UserMessageViewModel vm = viewModel;
            String videoPath = new Gson().fromJson(
                    extra.get().getContent(), VideoBody.class).getVideoPath();
            boolean useCdn = new Gson().fromJson(
                    extra.get().getContent(), VideoBody.class).isUse_cdn();
            if (viewModel.listener != null) {
                vm.listener.playVideo(v, videoPath, useCdn);
            }
        }
    };

    /**
     * Opens the sender's profile, keyed by the message's from id.
     */
    public final View.OnClickListener avatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UserMessageViewModel UserMessageViewModel = viewModel;
            if (UserMessageViewModel.selectMode.get()) {
                toggleSelection();
                return;
            }
            ARouter.getInstance().build("/v9/user/profile").withLong("uid", extra.get().getFromId()).navigation();
        }
    };

    /**
     * Only Card messages route anywhere, to the profile of the user id in the CardBody.
     */
    public final View.OnClickListener cardClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UserMessageViewModel vm = viewModel;
            if (vm.selectMode.get()) {
                toggleSelection();
                return;
            }

            MessageEntity message = extra.get();
            if (message.getMessageType() == MessageType.Card) {
                if (message == null) {
                    return;
                }
                ARouter.getInstance().build("/v9/user/profile")
                        .withLong("uid", new Gson().fromJson(message.getContent(), CardBody.class).getUserId())
                        .navigation();
            }
        }
    };

    /**
     * Marks the red pack body as clicked, then opens the red pack screen with the body's red pack
     * id.
     */
    public final View.OnClickListener redPackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }
            UserRedPackBody body = new Gson().fromJson(extra.get().getContent(), UserRedPackBody.class);
            body.setClick(true);
            // Both the stored row and the in-memory entity get the new JSON, so the clicked state
            // survives a reload and also shows at once.
            MessageDaoImpl.updateMessageContent(extra.get().getMessageId(), body.toJson());
            MessageExtra update = extra.get();
            update.setContent(body.toJson());
            // 先置空再设回，强制通知界面刷新
            extra.set(null);
            extra.set(update);
            ARouter.getInstance().build("/message/user/red/pack").withLong("redPackId", body.getUserRedPackId()).navigation();
        }
    };


    /**
     * Sends the message's to id, its time and the raw content JSON to the transfer info screen.
     */
    public final View.OnClickListener transferClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }

            ARouter.getInstance().build("/message/user/transfer/info")
                    .withLong("userId",extra.get().getToId())
                    .withLong("time",extra.get().getTime())
                    .withString("data", extra.get().getContent()).navigation();
        }
    };


    /**
     * Opens the file content screen with the path, name, CDN flag and size from the FileBody.
     */
    public final View.OnClickListener fileClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }
            FileBody fileBody = new Gson().fromJson(extra.get().getContent(), FileBody.class);
            ARouter.getInstance().build("/v20/file/content").withString("url", fileBody.getFilePath())
                    .withString("name", fileBody.getName()).withBoolean("useCdn", fileBody.isUse_cdn())
                    .withLong("size", fileBody.getSize())
                    .navigation();
        }
    };

    /**
     * Plays the audio quoted in a reply message; there is no select-mode check, so it plays even
     * while select mode is on.
     */
    public final View.OnClickListener replyAudioClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MessageEntity messageEntity = extra.get();
            if (messageEntity == null) {
                return;
            }

            playAudio(v, 1, true);
        }
    };

    /**
     * 引用视频
     * */
    public final View.OnClickListener replyVideoClick = new View.OnClickListener() {
        // Parses the ReplyBody, then its quoted content as a video model, and passes that video's
        // path and CDN flag to the listener. Like replyAudioClick, it runs even in select mode.
        @Override
        public void onClick(View v) {
            MessageEntity messageEntity = extra.get();
            if (messageEntity == null) {
                return;
            }

            ReplyBody replyMessage = new Gson().fromJson(messageEntity.getContent(), ReplyBody.class);
            MessageTypeVideoModel videoModel = new Gson().fromJson(replyMessage.getReplyMessageContent(), MessageTypeVideoModel.class);

            UserMessageViewModel vm = viewModel;
            String videoPath = videoModel.getBody().getVideoPath();
            boolean useCdn = videoModel.getBody().isUse_cdn();
            if (viewModel.listener != null) {
                vm.listener.playVideo(v, videoPath, useCdn);
            }
        }
    };

    /**
     * 引用文件
     * */
    public final View.OnClickListener replyFileClick = new View.OnClickListener() {
        // Follows the same route as fileClick, but uses the FileBody of the quoted message inside
        // the ReplyBody.
        @Override
        public void onClick(View v) {
            //多选时不能操作
            if (viewModel.selectMode.get()) {
                toggleSelection();
                return;
            }

            MessageEntity messageEntity = extra.get();
            if (messageEntity == null) {
                return;
            }

            ReplyBody replyMessage = new Gson().fromJson(messageEntity.getContent(), ReplyBody.class);
            MessageTypeFileModel fileModel = new Gson().fromJson(replyMessage.getReplyMessageContent(), MessageTypeFileModel.class);

            ARouter.getInstance().build("/v20/file/content").withString("url", fileModel.getBody().getFilePath())
                    .withString("name", fileModel.getBody().getName()).withBoolean("useCdn", fileModel.getBody().isUse_cdn())
                    .withLong("size", fileModel.getBody().getSize())
                    .navigation();
        }
    };

    /**
     * Both items need a non-null entity, because extra.get() is dereferenced on each side. Items
     * with the same login id and message id are equal even when their content differs, for example
     * after redPackClick rewrites it.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UserMessageItem.class != object.getClass()) {
            return false;
        }
        UserMessageItem that = (UserMessageItem) object;
        return extra.get().getLoginId() == that.extra.get().getLoginId() &&
                Objects.equals(extra.get().getMessageId(), that.extra.get().getMessageId()) ;
    }

    /**
     * Hashes the same two fields that equals compares, so equal items produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(extra.get().getMessageId(),extra.get().getLoginId());
    }
}
