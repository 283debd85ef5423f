/*
 * Binding for the mobile contact card picker. It finds the contact list, the letter side bar and
 * the toolbar, but fills only the list from the view model.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.vm.MessageMobileContactCardViewModel;
import com.wind.kit.ui.widget.WindSideBarView;

import io.client.app.R;

public class ActivityMessageMobileContactCardBinding extends BaseBinding {

    public final RecyclerView mobileContactCardRl;
    public final WindSideBarView mobileContactCardSideView;
    public final Toolbar toolbar;

    public ActivityMessageMobileContactCardBinding(View root, DataBindingComponent component) {
        super(root, component, 69);
        mobileContactCardRl = root.findViewById(R.id.contact_card_list);
        mobileContactCardSideView = root.findViewById(R.id.contact_card_side_bar);
        toolbar = root.findViewById(R.id.toolbar);
    }

    @Override
    protected void onBind() {
        MessageMobileContactCardViewModel vm = (MessageMobileContactCardViewModel) variable;
        // Rows come from contactItems, laid out by itemBinding; the side bar and toolbar get no
        // listener here.
        items(mobileContactCardRl, vm.itemBinding, vm.contactItems);
    }
}
