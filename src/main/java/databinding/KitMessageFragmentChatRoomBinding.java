/*
 * Finds six views by id at construction, passing 6 to BaseBinding, and on each onBind casts the
 * bound variable to ChatRoomViewModel. It then shows the marquee text read through watch, hides
 * that bar when the text is empty, shows the offline view from the network flag, feeds the room
 * list from the view model's item binding and rooms, and wires the search click listener.
 */
package databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.vm.ChatRoomViewModel;

import io.client.app.R;

public class KitMessageFragmentChatRoomBinding extends BaseBinding {

    public final Toolbar toolbar;
    public final View menuButton;
    public final View search;
    public final TextView marquee;
    public final View offline;
    public final RecyclerView roomList;

    public KitMessageFragmentChatRoomBinding(View root, DataBindingComponent component) {
        super(root, component, 6);
        toolbar = root.findViewById(R.id.toolbar);
        menuButton = root.findViewById(R.id.menu_button);
        search = root.findViewById(R.id.chat_room_search);
        marquee = root.findViewById(R.id.chat_room_marquee);
        offline = root.findViewById(R.id.chat_room_offline);
        roomList = root.findViewById(R.id.room_list);
    }

    @Override
    protected void onBind() {
        ChatRoomViewModel vm = (ChatRoomViewModel) variable;
        String text = watch(vm.marqueeText).get();
        marquee.setText(text);
        // A TextView's marquee scrolling runs only while the view is selected or focused;
        // selecting it lets the text scroll without taking focus.
        marquee.setSelected(true);
        // TextUtils.isEmpty is true for both null and "", so either value hides the marquee bar.
        visible(marquee, !TextUtils.isEmpty(text));
        // The offline view is shown exactly when netConnected reads false.
        visible(offline, !watch(vm.netConnected).get());
        items(roomList, vm.itemBinding, vm.rooms);
        search.setOnClickListener(vm.searchListener);
    }
}
