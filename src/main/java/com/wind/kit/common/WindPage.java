/*
 * Activity base that sets a data-binding layout as its content, builds its view model and binds it
 * as the layout variable. It then shows whatever the view model signals. onCreate fixes the order:
 * layout, view model, variable, lifecycle owner, signal observers, initView, then a flush of
 * pending bindings. The static observe is shared with WindFragment, so screens and fragments react
 * to loading, toast, dialog and finished in the same way.
 */
package com.wind.kit.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

/**
 * A screen bound to its layout and view model: the view model is the layout's variable, and what
 * the view model asks for (loading, toast, dialog, finish) is shown here.
 */
public abstract class WindPage<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;

    /**
     * Called once per onCreate, so a recreated activity gets a new view model; the cast to VM is
     * unchecked.
     */
    public abstract BaseViewModel createViewModel();

    public abstract int getVariableId();

    public abstract int getLayoutId();

    public void initView() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = (VM) createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        observe(this, this, viewModel);
        initView();
        // Makes changes made in initView visible before the first frame is drawn.
        binding.executePendingBindings();
    }

    /**
     * Call after the layout is set. back only toggles the up arrow; the navigation icon always
     * calls onBackClick.
     */
    public void initToolbar(Toolbar toolbar, boolean back) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
        toolbar.setNavigationOnClickListener(v -> onBackClick());
    }

    /**
     * Override to intercept toolbar back; by default it just closes the screen.
     */
    public void onBackClick() {
        finish();
    }

    static void observe(LifecycleOwner owner, Activity activity, BaseViewModel viewModel) {
        // One progress dialog per observe call, shown and hidden by loading, so repeated true
        // values reuse the same dialog.
        ProgressDialog progress = new ProgressDialog(activity);
        viewModel.loading.observe(owner, show -> {
            if (show) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });
        viewModel.toast.observe(owner, text -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
        // The payload is an array read by position: 0 title, 1 message, 2 OK text, 3 cancelable
        // Boolean, 4 the OK click listener. For example, {"Tip", "Saved", "OK", false, null} shows
        // a dialog that can't be cancelled and whose OK only closes it. A wrong type in any slot
        // throws ClassCastException.
        viewModel.dialog.observe(owner, d -> new AlertDialog.Builder(activity).setTitle((String) d[0])
                .setMessage((String) d[1]).setPositiveButton((String) d[2], (DialogInterface.OnClickListener) d[4])
                .setCancelable((Boolean) d[3]).show());
        // Any value, true or false, finishes the activity; the value itself is ignored.
        viewModel.finished.observe(owner, done -> activity.finish());
    }
}
