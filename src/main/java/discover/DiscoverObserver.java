/*
 * Receives the website list from an Rx stream and rebuilds the view model's items from it, with
 * one DiscoverItemViewModel per website. The subscription is handed to the view model, and errors
 * go to its showError.
 */
package discover;

import com.lanbevan.home.vm.DiscoverViewModel;
import com.wind.imlib.api.response.DiscoverWebsite;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Fills the Discover list with the server's sites. */
public final class DiscoverObserver implements Observer<List<DiscoverWebsite>> {

    public final DiscoverViewModel viewModel;

    public DiscoverObserver(DiscoverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(List<DiscoverWebsite> websites) {
        // Clearing first makes each emission replace the rows instead of adding to them, so an
        // empty list leaves no rows.
        viewModel.items.clear();
        for (DiscoverWebsite website : websites) {
            viewModel.items.add(new DiscoverItemViewModel(viewModel, website));
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.showError(e.getMessage());
    }

    /**
     * Completion changes nothing, and the rows from the last onNext stay.
     */
    @Override
    public void onComplete() {
    }
}
