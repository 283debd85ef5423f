/*
 * Row binding under id 70 that makes the root CheckBox a toggle for the item's watched checked
 * field, labelled with the card's name and phone.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import app.message.action.ContactCardItem;

public class AdapterMessageMobileContactCardItemBinding extends BaseBinding {
    public AdapterMessageMobileContactCardItemBinding(View root, DataBindingComponent component) {
        super(root, component, 70);
    }

    @Override
    protected void onBind() {
        ContactCardItem item = (ContactCardItem) variable;
        CheckBox check = (CheckBox) getRoot();
        check.setText(item.card.name + "  " + item.card.phone);
        check.setChecked(watch(item.checked).get());
        // The box has already flipped when the click arrives, so isChecked gives the new state.
        // Setting the field rebinds, which sets that same state again.
        check.setOnClickListener(v -> item.checked.set(check.isChecked()));
    }
}
