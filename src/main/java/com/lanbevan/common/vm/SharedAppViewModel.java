/*
 * Supplies the current user's account, the app version, a profile share link and a QR code of that
 * link for binding. The constructor sets account from the session and version at once. It then
 * loads the user record on the io scheduler, where the map step overwrites account, builds the
 * link and renders the bitmap, and the bitmap reaches qrCode on the main thread.
 */
package com.lanbevan.common.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.entity.UserEntity;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import io.reactivex.Observer;

import session.UserSession;

import share.QrCodeGenerator;
import share.ShareLink;
import com.blankj.utilcode.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SharedAppViewModel extends BaseViewModel {

    public final ObservableField<String> account = new ObservableField<>("");
    public final ObservableField<String> version = new ObservableField<>("");
    public final ObservableField<Bitmap> qrCode = new ObservableField<>();
    public final ObservableField<String> profile = new ObservableField<>("");

    public SharedAppViewModel(Application application) {
        super(application);
        this.account.set(UserSession.getAccount());
        this.version.set(AppUtils.getAppVersionName());
        // turn the current user into a QR code of their profile link
        UserDaoImpl.getMineRx().map(new Function<UserEntity, Bitmap>() {
                    @Override
                    public Bitmap apply(UserEntity userEntity) throws Exception {
                        // account and profile are set from this io thread, not the main thread.
                        account.set(userEntity.getAccount());
                        ShareLink.getInstance();
                        // The link is built from the session's user id, not from the loaded
                        // record.
                        final String userPath = ShareLink.create("user_profile", String.valueOf(UserSession.getUserId()));
                        profile.set(userPath);
                        // The dimension in pixels is truncated to an int, so a size of 240.7
                        // becomes 240.
                        return QrCodeGenerator.generate((int) getApplication().getResources().getDimension(R.dimen.common_size_qr_code), userPath);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Bitmap bitmap) {
                qrCode.set(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                // On failure qrCode keeps its null starting value and the error is only logged.
                e.printStackTrace();
                Log.e("ERR", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
