/*
 * Row binding under id 128 for a ChatRoomItem. It shows the watched room's name and content, and
 * sends row clicks to the item's listener.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.message.action.ChatRoomItem;
import com.wind.imlib.db.inner.RoomExtra;

import io.client.app.R;

public class AdapterItemChatRoomBinding extends BaseBinding {

    public final TextView name;
    public final TextView content;

    public AdapterItemChatRoomBinding(View root, DataBindingComponent component) {
        super(root, component, 128);
        name = root.findViewById(R.id.chat_room_name);
        content = root.findViewById(R.id.chat_room_content);
    }

    @Override
    protected void onBind() {
        ChatRoomItem item = (ChatRoomItem) variable;
        // Watching the room means a change to it redraws both texts.
        RoomExtra room = watch(item.room).get();
        // When no name is set, the room id is shown as text instead, so id 42 shows "42".
        name.setText(room.getName() == null ? String.valueOf(room.getRoomId()) : room.getName());
        content.setText(room.getContent());
        getRoot().setOnClickListener(item.clickListener);
    }
}
