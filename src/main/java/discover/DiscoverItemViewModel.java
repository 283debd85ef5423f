/*
 * Wraps one DiscoverWebsite as a list row tied to the shared DiscoverViewModel, with its click
 * listener built once in the constructor.
 */
package discover;

import android.view.View;

import com.lanbevan.home.vm.DiscoverViewModel;
import com.wind.imlib.api.response.DiscoverWebsite;

import base.BaseItemViewModel;

/** A row of the Discover list; a tap opens the site. */
public final class DiscoverItemViewModel extends BaseItemViewModel<DiscoverViewModel> {

    public final DiscoverWebsite website;
    public final View.OnClickListener clickListener;

    public DiscoverItemViewModel(DiscoverViewModel viewModel, DiscoverWebsite website) {
        super(viewModel);
        this.website = website;
        // The lambda calls getHeaders() when the row is tapped, so the headers are read at tap
        // time and not at construction.
        this.clickListener = v -> viewModel.loadWebsite(website, website.getHeaders());
    }
}
