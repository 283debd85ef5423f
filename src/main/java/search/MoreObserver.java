/*
 * Consumes one Single of matches and rebuilds the view model's item list: it registers its
 * subscription with the view model, replaces the items on success and passes the error message on
 * failure. Subclasses supply only the head title and the row type.
 */
package search;

import com.lanbevan.common.vm.SearchMoreItem;
import com.lanbevan.common.vm.SearchMoreViewModel;
import com.lanbevan.common.vm.SearchResultItem.SearchResultType;

import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Shows one kind of match on the "more" page: a head and a row each, or the empty row. */
abstract class MoreObserver<T> implements SingleObserver<List<T>> {

    final SearchMoreViewModel viewModel;
    private final String title;
    private final SearchResultType type;

    MoreObserver(SearchMoreViewModel viewModel, String title, SearchResultType type) {
        this.viewModel = viewModel;
        this.title = title;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The view model keeps the Disposable, so this observer never disposes the query itself.
        viewModel.addDisposable(d);
    }

    @Override
    public void onSuccess(List<T> matches) {
        // Clearing first makes each result replace whatever an earlier query showed instead of
        // appending to it.
        viewModel.items.clear();
        if (matches.isEmpty()) {
            // An empty result gets one Empty row and no head; for three matches the list becomes a
            // Head row carrying the title followed by three rows of the subclass's type.
            viewModel.items.add(new SearchMoreItem(viewModel, SearchResultType.Empty, null));
            return;
        }
        viewModel.items.add(new SearchMoreItem(viewModel, SearchResultType.Head, title));
        for (T match : matches) {
            viewModel.items.add(new SearchMoreItem(viewModel, type, match));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only the message reaches the view model; the items are left exactly as they were.
        viewModel.showError(e.getMessage());
    }
}
