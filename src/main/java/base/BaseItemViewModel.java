/*
 * A row's view model keeps the list's view model, set once in the constructor, so the row can
 * reach shared list state.
 */
package base;

/** A list row's view model; it knows the view model of the list. */
public class BaseItemViewModel<VM> {

    public final VM viewModel;

    public BaseItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
