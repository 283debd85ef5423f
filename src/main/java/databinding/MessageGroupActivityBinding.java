/*
 * Reuses MessageUserActivityBinding, passing it 37, and overrides only its title hook so the title
 * comes from the group record held by a GMessageViewModel.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.message.vm.GMessageViewModel;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.wind.imlib.db.inner.GroupExtra;

public class MessageGroupActivityBinding extends MessageUserActivityBinding {
    public MessageGroupActivityBinding(View root, DataBindingComponent component) {
        super(root, component, 37);
    }

    @Override
    protected String title(UserMessageViewModel vm) {
        // The cast requires the bound view model to be a GMessageViewModel; any other
        // UserMessageViewModel throws ClassCastException here.
        GroupExtra group = watch(((GMessageViewModel) vm).groupExtra).get();
        // Yields a null title while groupExtra holds no group, instead of failing on getName.
        return group == null ? null : group.getName();
    }
}
