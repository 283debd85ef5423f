/*
 * Loads the messages of a merged forward into items. load tries the local message store first and
 * uses it only when every id is found there. A single miss sends the whole id list to the server
 * through fetch instead. Either way, ZipMessageDetailItem rows are appended to items, and
 * itemBinding picks each row's layout from its message type through layoutOf.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.api.MessageApi;
import app.message.action.ServiceLocator;
import app.message.action.ZipMessageDetailItem;
import io.client.app.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import messagemodel.MessageType;
import request.MergeForwardRequest;

/** The messages of a merged forward: from the store when it holds them all, else from the server. */
public class ZipMessageDetailViewModel extends BaseViewModel {

    public final ObservableArrayList<ZipMessageDetailItem> items = new ObservableArrayList<>();
    /**
     * The layout is chosen for each item when it is bound, so items of different types can share
     * one list.
     */
    public final ItemBinding<ZipMessageDetailItem> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(118,
            layoutOf(item.type)));

    public ZipMessageDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows are gathered in a local list and added in one step, so items never holds a partial
     * stored set. For example, with ids a, b and c where b is missing, the row built for a is
     * dropped and all three come from the server. items is not cleared first, so each call
     * appends.
     */
    public void load(ArrayList<String> messageIds) {
        List<ZipMessageDetailItem> stored = new ArrayList<>();
        for (String messageId : messageIds) {
            MessageExtra message = MessageDaoImpl.getMessage(messageId);
            if (message == null) {
                fetch(messageIds);
                return;
            }
            stored.add(new ZipMessageDetailItem(this, message.getFromId(), message.getMessageType(), message.getContent()));
        }
        items.addAll(stored);
    }

    /**
     * Shows the loading state and requests all ids at once. The subscription goes to
     * addDisposable. The call runs on the IO scheduler and results arrive on the main thread,
     * where the bound list is changed. doFinally hides the loading state after both success and
     * error. A failure shows its message and adds no rows.
     */
    private void fetch(ArrayList<String> messageIds) {
        showLoading();
        // The server's integer message type is turned into a MessageType by ordinal, and the
        // message body becomes the row content.
        addDisposable(ServiceLocator.create(MessageApi.class).getUserMergeForward(new MergeForwardRequest(messageIds))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissLoading)
                .subscribe(messages -> messages.forEach(message -> items.add(new ZipMessageDetailItem(this, message.getFromId(),
                        MessageType.values()[message.getMessageType()], message.getBody()))), e -> showError(e.getMessage())));
    }

    /**
     * Image, Audio, Video, File, Card and Zip have their own layouts; every other type uses the
     * text layout.
     */
    private static int layoutOf(MessageType type) {
        switch (type) {
            case Image:
                return R.layout.message_adapter_zip_message_detail_item_image;
            case Audio:
                return R.layout.message_adapter_zip_message_detail_item_audio;
            case Video:
                return R.layout.message_adapter_zip_message_detail_item_video;
            case File:
                return R.layout.message_adapter_zip_message_detail_item_file;
            case Card:
                return R.layout.message_adapter_zip_message_detail_item_card;
            case Zip:
                return R.layout.message_adapter_zip_message_detail_item_zip_message;
            default:
                return R.layout.message_adapter_zip_message_detail_item_text;
        }
    }
}
