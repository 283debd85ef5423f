/*
 * Takes the name typed into the fragment's input dialog and creates a friend group with it through
 * ContactActions, reporting the outcome through the fragment's view model.
 */
package com.lanbevan.message.ui.fragment;

import com.wind.kit.common.WindFragment;

import app.contact.ContactActions;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import request.CreateFriendTagRequest;

/** Adds a friend group under the name typed in the dialog. */
public final class AddCategoryListener implements WindFragment.InputDialogListener {

    public final ChatRoomFragment fragment;

    public AddCategoryListener(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String name) {
        // The subscription goes to the fragment's view model; completion shows a success toast and
        // failure shows the error's message.
        ContactActions.createFriendGroupLocal(new CreateFriendTagRequest(name), new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                fragment.viewModel.addDisposable(d);
            }

            @Override
            public void onComplete() {
                fragment.viewModel.showToast("添加成功");
            }

            @Override
            public void onError(Throwable e) {
                fragment.viewModel.showError(e.getMessage());
            }
        });
    }
}
