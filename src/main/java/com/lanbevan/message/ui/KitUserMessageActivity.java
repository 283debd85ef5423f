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
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.wind.imlib.WindClient;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import java.util.ArrayList;

import app.api.MessageApi;
import app.message.action.UserMessageItem;
import app.message.send.PendingMessageQueue;
import databinding.MessageUserActivityBinding;
import io.client.app.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import messagemodel.TextBody;
import request.WithdrawUserMessageRequest;

/** A one-to-one chat (extra roomId: the friend); shown messages from the friend are reported read. */
@Route(path = "/message/user/")
public class KitUserMessageActivity extends WindPage<MessageUserActivityBinding, UserMessageViewModel>
        implements UserMessageViewModel.MessageListener {

    public PendingMessageQueue readQueue;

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
        viewModel.host = this;
        viewModel.listener = this;
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        long roomId = getIntent().getLongExtra("roomId", 0);
        viewModel.load(roomId);
        readQueue = new PendingMessageQueue(roomId);
        for (UserMessageItem item : viewModel.items) {
            if (!item.extra.get().isSend() && !item.extra.get().isReaded()) {
                readQueue.pendingMessages.put(item.extra.get().getMessageId(), false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        readQueue.subscription.dispose();
        super.onDestroy();
    }

    public void showMessagePop(View view, UserMessageItem item, ArrayList<MessageBottomPop.Action> actions) {
        new MessageBottomPop(this, actions, action -> onAction(action, view, item)).show();
    }

    private void onAction(MessageBottomPop.Action action, View view, UserMessageItem item) {
        MessageExtra message = item.extra.get();
        switch (action) {
            case Copy:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message",
                        new com.google.gson.Gson().fromJson(message.getContent(), TextBody.class).getText()));
                break;
            case Reply:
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
                WindClient.getInstance().getApiManager().getAsyncRetrofit().create(MessageApi.class)
                        .withdrawUserMessage(new WithdrawUserMessageRequest(message.getMessageId(), message.getToId()))
                        .compose(ResultTransformer.handle_result())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> delete(item), e -> viewModel.showError(e.getMessage()));
                break;
            case Delete:
                delete(item);
                break;
            case MultiSelect:
                viewModel.selectMode.set(true);
                item.selected.set(true);
                break;
            default:
                break;
        }
    }

    private void delete(UserMessageItem item) {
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
