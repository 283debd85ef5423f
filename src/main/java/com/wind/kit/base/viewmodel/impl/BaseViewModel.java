/*
 * Collects a view model's RxJava subscriptions and posts page requests as LiveData values that the
 * page observes. Subscriptions added through addDisposable are cleared when the view model is
 * cleared.
 */
package com.wind.kit.base.viewmodel.impl;

import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A view model with its subscriptions and the requests it makes of its page (loading, toast,
 * dialog, finish), which the page observes.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These are written with setValue, which Android allows only on the main thread, so the show
     * and finish methods must be called there.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> toast = new MutableLiveData<>();
    /**
     * The array holds title, message, button, cancelable and listener by index, and an observer
     * must unpack it in that order.
     */
    public final MutableLiveData<Object[]> dialog = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showLoading() {
        loading.setValue(true);
    }

    public void dismissLoading() {
        loading.setValue(false);
    }

    public void showToast(String message) {
        toast.setValue(message);
    }

    public void showError(String message) {
        // This posts to the same toast value as showToast.
        toast.setValue(message);
    }

    public void showDialog(String title, String message, String button, boolean cancelable,
                           DialogInterface.OnClickListener listener) {
        dialog.setValue(new Object[]{title, message, button, cancelable, listener});
    }

    public void finish() {
        finished.setValue(true);
    }

    public void onDestroy() {
        // clear disposes every added subscription but leaves the composite usable, so
        // addDisposable still works after onDestroy.
        disposables.clear();
    }

    @Override
    protected void onCleared() {
        // When the view model is cleared, onDestroy runs, so any subscription still in disposables
        // is disposed.
        onDestroy();
    }
}
