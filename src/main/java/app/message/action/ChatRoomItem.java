/*
 * Row model holding a room in a bindable field, with a click listener that routes to the group or
 * one-to-one chat screen.
 */
package app.message.action;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.vm.ChatRoomViewModel;
import com.wind.imlib.db.inner.RoomExtra;

import base.BaseItemViewModel;

/** A row of the chat list; a tap opens the conversation. */
public final class ChatRoomItem extends BaseItemViewModel<ChatRoomViewModel> {

    public final ObservableField<RoomExtra> room = new ObservableField<>();

    /**
     * Reads the room at click time, so a room set later is the one opened. The roomId extra
     * carries its id.
     */
    public final View.OnClickListener clickListener = v -> ARouter.getInstance()
            .build(room.get().isGroup() ? "/message/group/" : "/message/user/")
            .withLong("roomId", room.get().getRoomId())
            .navigation();

    public ChatRoomItem(ChatRoomViewModel viewModel, RoomExtra room) {
        super(viewModel);
        this.room.set(room);
    }
}
