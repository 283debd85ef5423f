/*
 * Binds a transfer detail screen to a UserTransferViewModel set under id 111. It fills the user,
 * amount and time views from three watched fields, so a change to any one of them redraws all
 * three.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lanbevan.message.vm.UserTransferViewModel;
import com.wind.imlib.db.inner.FriendExtra;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.client.app.R;
import messagemodel.TransferMessageContent;

public class ActivityUserTransferInfoBinding extends BaseBinding {

    public final Toolbar toolbar;
    public final TextView user;
    public final TextView money;
    public final TextView time;

    public ActivityUserTransferInfoBinding(View root, DataBindingComponent component) {
        super(root, component, 111);
        toolbar = root.findViewById(R.id.toolbar);
        user = root.findViewById(R.id.transfer_user);
        money = root.findViewById(R.id.transfer_money);
        time = root.findViewById(R.id.transfer_time);
    }

    @Override
    protected void onBind() {
        UserTransferViewModel vm = (UserTransferViewModel) variable;
        FriendExtra friend = watch(vm.friend).get();
        // A null friend shows empty text instead of a name.
        user.setText(friend == null ? "" : friend.getShowAliasOrName());
        TransferMessageContent content = watch(vm.transferContent).get();
        // The stored amount is divided by 100, so 12345 shows as ¥123.45, and Locale.US keeps the
        // dot as the separator.
        money.setText(content == null ? "" : String.format(Locale.US, "¥%.2f", content.getMoney() / 100.0));
        // transferTime is read as epoch milliseconds and formatted in the device time zone, with a
        // new formatter on each bind.
        time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(watch(vm.transferTime).get())));
    }
}
