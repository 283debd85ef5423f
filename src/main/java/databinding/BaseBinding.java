/*
 * Setting the accepted variable or changing any observable it watched marks the binding dirty and
 * asks the framework for a rebind. The rebind lands in executeBindings, which resets the watch
 * counter and calls the subclass's onBind, where the helper methods copy model values into views.
 * Watch slots are handed out by call order, so onBind must call watch in the same order on every
 * pass.
 */
package databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Shared base of the 252 layout bindings: sets the root's binding tag, takes the one BR id its
 * layout declares and runs onBind whenever that variable or a watched observable changes.
 */
public abstract class BaseBinding extends ViewDataBinding {

    private final int variableId;
    /**
     * This starts true, so a new binding reports pending work until its first executeBindings.
     */
    private boolean dirty = true;
    /**
     * This is the next free listener slot and is reset to 0 each bind. With 16 slots given to
     * super, one onBind can watch at most 16 observables.
     */
    private int watched;
    protected Object variable;

    protected BaseBinding(View root, DataBindingComponent component) {
        this(root, component, -1);
    }

    protected BaseBinding(View root, DataBindingComponent component, int variableId) {
        super(component, root, 16);
        this.variableId = variableId;
        // Clears the plain tag so that setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != variableId) {
            // Returning false tells the caller that this binding holds no variable under that id.
            return false;
        }
        variable = value;
        invalidateAll();
        return true;
    }

    /** Re-binds when the observable changes; onBind watches the same observables in the same order each time. */
    protected final <T extends Observable> T watch(T observable) {
        // Registering a different observable in a slot that is already used drops the old one's
        // listener.
        updateRegistration(watched++, observable);
        return observable;
    }

    /** Two-way text: the view shows the field, and what is typed goes into the field. */
    protected final void twoWay(EditText view, ObservableField<String> field) {
        TextViewBindingAdapter.setText(view, watch(field).get());
        // Each keystroke sets the field, which rebinds and passes the same text back. setText
        // skips unchanged text, so the cursor stays put.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> field.set(view.getText().toString()));
    }

    /** The list's rows, drawn as itemBinding says; an ObservableList's changes reach the list. */
    protected static <T> void items(RecyclerView view, ItemBinding<? super T> itemBinding, List<T> items) {
        // Null for the adapter and the optional hooks leaves the library to create or reuse its
        // own adapter.
        BindingRecyclerViewAdapters.setAdapter(view, itemBinding, items, null, null, null, null);
    }

    /** Adds the watcher once, after the ones added before it. */
    protected static void watcher(TextView view, TextWatcher watcher) {
        // Removing a watcher that was never added does nothing, so repeated binds never stack
        // copies.
        view.removeTextChangedListener(watcher);
        view.addTextChangedListener(watcher);
    }

    protected static void visible(View view, boolean visible) {
        // GONE frees the space of a hidden view as well as hiding it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Moves the variable's values into the views; runs once the variable is set. */
    protected void onBind() {
    }

    @Override
    protected final void executeBindings() {
        dirty = false;
        watched = 0;
        // With no variable set, a rebind only clears the dirty flag.
        if (variable != null) {
            onBind();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        // Returning true makes the framework schedule a rebind for any watched change.
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
