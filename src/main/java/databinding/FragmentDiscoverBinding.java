/*
 * Binds a discover tab to a DiscoverViewModel set under id 13. The toolbar shows the watched
 * title, and the watched loaded flag switches between the item list and the web container with its
 * close, back and refresh controls.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.home.vm.DiscoverViewModel;

import io.client.app.R;

public class FragmentDiscoverBinding extends BaseBinding {

    public final Toolbar toolbar;
    public final View close;
    public final View back;
    public final View refresh;
    public final View signIn;
    public final RecyclerView recyclerView;
    public final LinearLayout webContainer;

    public FragmentDiscoverBinding(View root, DataBindingComponent component) {
        super(root, component, 13);
        toolbar = root.findViewById(R.id.toolbar);
        close = root.findViewById(R.id.discover_close);
        back = root.findViewById(R.id.discover_back);
        refresh = root.findViewById(R.id.discover_refresh);
        signIn = root.findViewById(R.id.discover_sign_in);
        recyclerView = root.findViewById(R.id.discover_list);
        webContainer = root.findViewById(R.id.web_container);
    }

    @Override
    protected void onBind() {
        DiscoverViewModel vm = (DiscoverViewModel) variable;
        toolbar.setTitle(watch(vm.title).get());
        // A change to either title or loaded reruns the whole bind, because both fields are
        // watched.
        boolean loaded = watch(vm.loaded).get();
        // When loaded is true, the list is hidden and the web container and its three buttons are
        // shown. When it is false, the reverse happens.
        visible(recyclerView, !loaded);
        visible(webContainer, loaded);
        visible(close, loaded);
        visible(back, loaded);
        visible(refresh, loaded);
        // The adapter is set on every bind, including binds caused only by a title or flag change.
        items(recyclerView, vm.itemBinding, vm.items);
    }
}
