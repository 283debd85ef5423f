/*
 * Backs the register user-info page. RegisterUserInfoActivity fills builder, account and password
 * from its intent. The constructor loads the stock avatars for RegisterUserInfoAvatarObserver.
 * avatarListener opens RegisterSelectAvatarActivity, and the activity writes that page's result
 * into avatarUrl. nameWatcher is given this view model.
 */
package com.lanbevan.wind.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanbevan.wind.activity.RegisterSelectAvatarActivity;
import com.wind.imlib.api.request.ApiRegisterAccountRequest;
import com.wind.imlib.api.response.AvatarInfo;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import java.util.List;

import api.ApiService;
import app.message.action.ServiceLocator;
import app.wind.login.RegisterUserInfoAvatarObserver;
import app.wind.login.RegisterUserInfoTextWatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The last register step: nickname and avatar, a stock one preselected. */
public class RegisterUserInfoViewModel extends BaseViewModel {

    /**
     * Request code for the avatar page, matched again in
     * RegisterUserInfoActivity.onActivityResult.
     */
    public static final int SELECT_AVATAR = 1;

    public ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;
    public String account;
    public String password;
    /**
     * Starts empty rather than null.
     */
    public String inputText = "";
    public CharSequence inputTag;
    public List<AvatarInfo> avatarList;
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    public final RegisterUserInfoTextWatcher nameWatcher = new RegisterUserInfoTextWatcher(this);

    /**
     * The view's context must be an Activity, since it is cast so the page can be started for a
     * result.
     */
    public final View.OnClickListener avatarListener = v -> ((Activity) v.getContext()).startActivityForResult(
            new Intent(v.getContext(), RegisterSelectAvatarActivity.class), SELECT_AVATAR);

    public RegisterUserInfoViewModel(@NonNull Application application) {
        super(application);
        // Runs on the IO scheduler and reports on the main thread, so the observer can set bound
        // fields.
        ServiceLocator.create(ApiService.class)
                .getAvatars()
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterUserInfoAvatarObserver(this));
    }
}
