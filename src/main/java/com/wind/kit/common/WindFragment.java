/*
 * Fragment base that inflates a data-binding layout, creates a view model and sets it as the
 * layout's one variable. It then sends the view model's loading, toast, dialog and finish signals
 * to the host activity through WindPage.observe. onCreateView must run before onViewCreated,
 * because the latter uses the binding the former made. Subclasses supply the layout id, the
 * variable id and the view model, and hook in through initView and observeLiveEvents, which run
 * only after the view model is bound.
 */
package com.wind.kit.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

/**
 * The fragment twin of WindPage. It extends androidx's Fragment under its support-library name,
 * which is the one ARouter routes.
 */
public abstract class WindFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends android.support.v4.app.Fragment {

    /**
     * Set in onCreateView; null until the view is inflated.
     */
    public V binding;
    /**
     * Set in onViewCreated, so it is still null inside onCreateView.
     */
    public VM viewModel;

    /**
     * Called each time the view is created, so a recreated view gets a new view model. The cast to
     * VM is unchecked, so a wrong type only fails where the value is used as VM.
     */
    public abstract BaseViewModel createViewModel();

    /**
     * The data-binding variable id under which the view model is set on the layout.
     */
    public abstract int getVariableId();

    public abstract int getLayoutId();

    public void initView() {
    }

    /** Where a fragment starts observing LiveEventBus keys. */
    public void observeLiveEvents() {
    }

    /** Asks for one line of text in a dialog; OK hands it to the listener. */
    public void showInputDialog(String title, String hint, String text, InputDialogListener listener) {
        // A new field for each call, prefilled with text; the hint shows while the field is empty.
        EditText input = new EditText(requireContext());
        input.setHint(hint);
        input.setText(text);
        // OK reads the field at click time; cancel, or dismissing the dialog, never calls the
        // listener.
        new AlertDialog.Builder(requireContext()).setTitle(title).setView(input)
                .setPositiveButton("确定", (dialog, which) -> listener.onInput(input.getText().toString()))
                .setNegativeButton("取消", null).show();
    }

    public interface InputDialogListener {
        void onInput(String text);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (VM) createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        // Uses the view's lifecycle, so LiveData in the layout stops updating once the view is
        // destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Signals are shown on the activity, so finished ends the whole host activity, not just
        // this fragment.
        WindPage.observe(getViewLifecycleOwner(), requireActivity(), viewModel);
        initView();
        // Flushes values changed in initView so the first frame shows them; live event observers
        // are added only after that.
        binding.executePendingBindings();
        observeLiveEvents();
    }
}
