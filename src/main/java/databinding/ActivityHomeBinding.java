/*
 * Binding for the home layout. It gathers the four tab views into one array for the screen to
 * wire, and reads nothing from a view model.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.client.app.R;

public class ActivityHomeBinding extends BaseBinding {

    /** The tabs: message, discover, custom web, me. */
    public final View[] tabs;

    public ActivityHomeBinding(View root, DataBindingComponent component) {
        super(root, component, 60);
        // Array order follows the ids listed, so tabs[0] is message and tabs[3] is me.
        tabs = new View[]{root.findViewById(R.id.home_tab_message), root.findViewById(R.id.home_tab_discover),
                root.findViewById(R.id.home_tab_custom_web), root.findViewById(R.id.home_tab_me)};
    }
}
