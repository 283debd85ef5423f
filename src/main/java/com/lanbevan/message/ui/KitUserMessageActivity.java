/*
 * Runs a one-to-one chat: initView wires the screen into UserMessageViewModel, loads the room's
 * messages, queues unread received ones for read reporting and listens for status events. A long
 * press opens MessageBottomPop, whose chosen action comes back to onAction; forwarding of one or
 * many messages funnels into forward, and the select mode it leaves is cleared in
 * onActivityResult.
 */
package com.lanbevan.message.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.wind.imlib.WindClient;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import app.contact.ContactActions;
import app.message.action.UserMessageItem;
import app.message.send.PendingMessageQueue;
import databinding.MessageUserActivityBinding;
import io.client.app.R;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import messagemodel.ImageBody;
import messagemodel.MessageType;
import messagemodel.TextBody;
import request.CollectEmoticonRequest;

/** A one-to-one chat (extra roomId: the friend); shown messages from the friend are reported read. */
@Route(path = "/message/user/")
public class KitUserMessageActivity extends WindPage<MessageUserActivityBinding, UserMessageViewModel>
        implements UserMessageViewModel.MessageListener {

    public PendingMessageQueue readQueue;
    /** Whether the selected messages may be forwarded. */
    public boolean canForward = true;

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(UserMessageViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 101;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_user_activity;
    }

    @Override
    public void initView() {
        // The view model is given the screen before load, so its host and listener are in place by
        // the time rows are created and clicked.
        viewModel.host = this;
        viewModel.listener = this;
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        long roomId = getIntent().getLongExtra("roomId", 0);
        viewModel.load(roomId);
        // The forward button gathers the ids of the selected rows in list order and sends them
        // together as one Zip message, unlike the single-message Forward action, which keeps the
        // message's own type.
        binding.forward.setOnClickListener(v -> {
            ArrayList<String> ids = new ArrayList<>();
            for (UserMessageItem item : viewModel.items) {
                if (item.selected.get()) {
                    ids.add(item.extra.get().getMessageId());
                }
            }
            forward(ids, MessageType.Zip);
        });
        reportRead(roomId);
        // Tied to this screen's lifecycle; each posted message id makes the matching row reload
        // from the store.
        LiveEventBus.get("message_status", String.class).observe(this, viewModel::refresh);
    }

    /** Reports the friend's unread messages as read once they are shown. */
    protected void reportRead(long roomId) {
        readQueue = new PendingMessageQueue(roomId);
        for (UserMessageItem item : viewModel.items) {
            // Must run after load, since it scans viewModel.items; only messages received from the
            // friend and not yet read are queued, each put with false in pendingMessages.
            if (!item.extra.get().isSend() && !item.extra.get().isReaded()) {
                readQueue.pendingMessages.put(item.extra.get().getMessageId(), false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers screens whose reportRead never built a queue, such as the group
        // chat, where the override is a no-op.
        if (readQueue != null) {
            readQueue.subscription.dispose();
        }
        super.onDestroy();
    }

    public void showMessagePop(View view, UserMessageItem item, ArrayList<MessageBottomPop.Action> actions) {
        // The pop carries only the actions the caller passes, and the chosen one comes back to
        // onAction with the pressed view and row.
        new MessageBottomPop(this, actions, action -> onAction(action, view, item)).show();
    }

    private void onAction(MessageBottomPop.Action action, View view, UserMessageItem item) {
        MessageExtra message = item.extra.get();
        switch (action) {
            // Parses the content JSON as a TextBody and puts its text on the clipboard under the
            // label message.
            case Copy:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message",
                        new com.google.gson.Gson().fromJson(message.getContent(), TextBody.class).getText()));
                break;
            case Reply:
                // Held until the next send, which stamps its id as the reply id and clears it.
                viewModel.replyTo = message;
                break;
            case AudioSpeaker:
            case AudioEar:
                item.playAudio(view, viewModel.items.indexOf(item), false);
                break;
            case VideoMutePlay:
                item.videoClick.onClick(view);
                break;
            case Withdraw:
                // The server withdraw runs on an IO thread; only on success is the row deleted
                // from the store and the list, otherwise the error text is shown.
                viewModel.withdraw(message)
                        .compose(ResultTransformer.handleApiResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> delete(item), e -> viewModel.showError(e.getMessage()));
                break;
            case Forward:
                forward(new ArrayList<>(Collections.singletonList(message.getMessageId())), message.getMessageType());
                break;
            case Collect:
                // Parses the content as an ImageBody and sends its image path with the pressed
                // view's current width and height in pixels; the subscription is handed to the
                // view model.
                ContactActions.collectEmotion(new CollectEmoticonRequest(new com.google.gson.Gson().fromJson(message.getContent(),
                        ImageBody.class).getImagePath(), view.getWidth(), view.getHeight()), new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        viewModel.showToast("收藏成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        viewModel.showError(e.getMessage());
                    }
                });
                break;
            case Delete:
                delete(item);
                break;
            case MultiSelect:
                // Enters select mode with the pressed row already ticked, so the forward button
                // has at least one id.
                viewModel.selectMode.set(true);
                item.selected.set(true);
                break;
            default:
                break;
        }
    }

    /** Offers the forward targets for the given messages; type is what they are sent as. */
    public void forward(ArrayList<String> messageIds, Serializable type) {
        binding.getRoot().post(new ForwardPopRunnable(new ForwardContext<>(this, messageIds, type)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either of these two request codes ends select mode and unticks every row; other results
        // leave the selection alone.
        if (requestCode == 7670 || requestCode == 7671) {
            viewModel.resetSelection();
        }
    }

    private void delete(UserMessageItem item) {
        // Removes the message from the store by id first, then drops the row from the observable
        // list so the view updates.
        MessageDaoImpl.deleteMessage(item.extra.get().getMessageId());
        viewModel.items.remove(item);
    }

    @Override
    public void showText(TextBody text) {
        new AlertDialog.Builder(this).setMessage(text.getText()).setPositiveButton("确定", null).show();
    }

    @Override
    public void onMessageClick() {
    }

    @Override
    public void playVideo(View view, String videoPath, boolean useCdn) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(
                Uri.parse(WindClient.getInstance().getFileBaseUrl(useCdn) + videoPath), "video/*"));
    }
}
