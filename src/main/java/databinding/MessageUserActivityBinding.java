/*
 * Binds the one-to-one chat screen: the constructor finds the title, message list, input, send
 * button and forward view once, and onBind copies a UserMessageViewModel onto them. The list and
 * input are wired to the model's items and two-way text, and the forward view's visibility follows
 * the watched select mode.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.vm.UserMessageViewModel;
import com.wind.imlib.db.inner.FriendExtra;

import io.client.app.R;

public class MessageUserActivityBinding extends BaseBinding {

    public final TextView title;
    public final RecyclerView list;
    public final EditText input;
    public final View send;
    public final View forward;

    public MessageUserActivityBinding(View root, DataBindingComponent component) {
        // Public layouts use variable id 101; the package-private constructor lets a subclass pass
        // another.
        this(root, component, 101);
    }

    MessageUserActivityBinding(View root, DataBindingComponent component, int variableId) {
        super(root, component, variableId);
        title = root.findViewById(R.id.message_title);
        list = root.findViewById(R.id.message_list);
        input = root.findViewById(R.id.message_input);
        send = root.findViewById(R.id.message_send);
        forward = root.findViewById(R.id.message_forward);
    }

    @Override
    protected void onBind() {
        UserMessageViewModel vm = (UserMessageViewModel) variable;
        title.setText(title(vm));
        items(list, vm.itemBinding, vm.items);
        twoWay(input, vm.input);
        send.setOnClickListener(vm.sendListener);
        visible(forward, watch(vm.selectMode).get());
    }

    protected String title(UserMessageViewModel vm) {
        // A missing friend leaves the title null instead of failing.
        FriendExtra friend = watch(vm.friendInfo).get();
        return friend == null ? null : friend.getShowAliasOrName();
    }
}
