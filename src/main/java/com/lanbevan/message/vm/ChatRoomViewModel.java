/*
 * Keeps the chat list in step with the message store: the constructor loads all rooms off the main
 * thread, and handleRoomEvent replaces a changed room's row in pinned-first order. checkConnection
 * times a server call and posts its results on the event bus; reconnectRunnable calls it, so it
 * can be posted to handler to run on the main thread.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.common.SearchActivity;
import com.wind.imlib.bean.event.RoomEvent;
import com.wind.imlib.db.dao.impl.RoomDaoImpl;
import com.wind.imlib.db.inner.RoomExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import api.ApiService;
import app.message.action.ChatRoomItem;
import app.message.action.ServiceLocator;
import io.client.app.R;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The chat list: the rooms in the store, the announcement marquee and the connection state. */
public class ChatRoomViewModel extends BaseViewModel {

    public ChatRoomListener listener;
    public final ObservableArrayList<ChatRoomItem> rooms = new ObservableArrayList<>();
    public final ItemBinding<ChatRoomItem> itemBinding = ItemBinding.of(128, R.layout.adapter_item_chat_room);
    public final ObservableField<String> marqueeText = new ObservableField<>();
    public final ObservableBoolean netConnected = new ObservableBoolean(true);
    public int reconnectCount;
    public int timeoutCount;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable reconnectRunnable = this::checkConnection;
    public final View.OnClickListener searchListener = v -> v.getContext().startActivity(new Intent(v.getContext(), SearchActivity.class));

    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
        // RoomDaoImpl is read on an IO thread and the rows are added on the main thread, since the
        // bound list drives the view.
        addDisposable(Single.fromCallable(RoomDaoImpl::getRooms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    for (RoomExtra room : list) {
                        rooms.add(new ChatRoomItem(this, room));
                    }
                }, e -> showError(e.getMessage())));
    }

    /**
     * Both id and group flag must match, because a friend and a group can share a room id; returns
     * null when no row matches.
     */
    public ChatRoomItem findRoom(long roomId, boolean group) {
        for (ChatRoomItem item : rooms) {
            if (item.room.get().getRoomId() == roomId && item.room.get().isGroup() == group) {
                return item;
            }
        }
        return null;
    }

    /** Moves the changed room to the top of its kind (pinned or not), as the store now holds it. */
    public void handleRoomEvent(RoomEvent event) {
        // If no row matched, remove receives null and changes nothing; the room is then re-read,
        // and a room the store no longer has stays removed.
        rooms.remove(findRoom(event.getRoomId(), event.isGroup()));
        RoomExtra room = RoomDaoImpl.getRoom(event.getRoomId(), event.isGroup());
        if (room != null) {
            int index = 0;
            // A pinned room goes to index 0; an unpinned one skips the leading pinned rows. With
            // rows [pinned, pinned, unpinned], an unpinned change lands at index 2.
            while (!room.isTop() && index < rooms.size() && rooms.get(index).room.get().isTop()) {
                index++;
            }
            rooms.add(index, new ChatRoomItem(this, room));
        }
    }

    /** Times a call to the server: posts the round trip as "ping" and the outcome as "conn_time_out". */
    public void checkConnection() {
        // elapsedRealtime is monotonic, so the measured milliseconds are not thrown off by
        // wall-clock changes.
        long start = SystemClock.elapsedRealtime();
        addDisposable(ServiceLocator.create(ApiService.class).getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    LiveEventBus.get("ping", Integer.class).post((int) (SystemClock.elapsedRealtime() - start));
                    LiveEventBus.get("conn_time_out", Boolean.class).post(true);
                }, e -> {
                    // check_net_status is posted only when netConnected is already false;
                    // conn_time_out is posted false on every failure, and true on every success
                    // after ping.
                    if (!netConnected.get()) {
                        LiveEventBus.get("check_net_status", Boolean.class).post(true);
                    }
                    LiveEventBus.get("conn_time_out", Boolean.class).post(false);
                }));
    }

    public interface ChatRoomListener {
    }
}
