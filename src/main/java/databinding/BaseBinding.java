package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the 252 layout bindings: sets the root's binding tag, takes the one BR id its
 * layout declares and runs onBind whenever that variable or a watched observable changes.
 */
public abstract class BaseBinding extends ViewDataBinding {

    private final int variableId;
    private boolean dirty = true;
    protected Object variable;

    protected BaseBinding(View root, DataBindingComponent component) {
        this(root, component, -1);
    }

    protected BaseBinding(View root, DataBindingComponent component, int variableId) {
        super(component, root, 8);
        this.variableId = variableId;
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != variableId) {
            return false;
        }
        variable = value;
        invalidateAll();
        return true;
    }

    /** Re-binds when the observable changes; localId is below 8 and one per observable. */
    protected final void watch(int localId, Observable observable) {
        updateRegistration(localId, observable);
    }

    /** Moves the variable's values into the views. */
    protected void onBind() {
    }

    @Override
    protected final void executeBindings() {
        dirty = false;
        onBind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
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
