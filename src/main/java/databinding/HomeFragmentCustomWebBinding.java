/*
 * Holds the toolbar, back, refresh and web container views for their users. It accepts a variable
 * under id 12, but onBind is the empty default, so setting one only runs a rebind that changes no
 * view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import io.client.app.R;

public class HomeFragmentCustomWebBinding extends BaseBinding {

    public final Toolbar toolbar;
    public final View back;
    public final View refresh;
    public final LinearLayout webContainer;

    public HomeFragmentCustomWebBinding(View root, DataBindingComponent component) {
        super(root, component, 12);
        toolbar = root.findViewById(R.id.toolbar);
        back = root.findViewById(R.id.custom_web_back);
        refresh = root.findViewById(R.id.custom_web_refresh);
        webContainer = root.findViewById(R.id.web_container);
    }
}
