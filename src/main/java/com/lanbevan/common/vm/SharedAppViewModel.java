package com.lanbevan.common.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.entity.UserEntity;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import qi.o_2;

import session.UserSession;

import share.QrCodeGenerator;
import share.ShareLink;

public class SharedAppViewModel extends BaseViewModel {

    public final ObservableField<String> account = new ObservableField<>("");
    public final ObservableField<String> version = new ObservableField<>("");
    public final ObservableField<Bitmap> qrCode = new ObservableField<>();
    public final ObservableField<String> profile = new ObservableField<>("");

    public SharedAppViewModel(Application application) {
        super(application);
        // Shown right away from the session, then replaced by the stored user's account once it
        // loads.
        this.account.set(UserSession.getAccount());
        this.version.set(com.blankj.utilcode.util.a_2.a());
        // turn the current user into a QR code of their profile link
        new dj.o_2<>(UserDaoImpl.getMineRx(), new ui.c_2<UserEntity, Bitmap>() {
                    @Override
                    public Bitmap apply(UserEntity userEntity) throws Exception {
                        account.set(userEntity.getAccount());
                        ShareLink.getInstance();
                        // The link uses the session uid, not the loaded entity's.
                        final String userPath = ShareLink.create("user_profile", String.valueOf(UserSession.getUid()));
                        profile.set(userPath);
                        // The dimension is cast to whole pixels, so 200.6 becomes 200.
                        return QrCodeGenerator.generate((int) getApplication().getResources().getDimension(R.dimen.common_size_qr_code), userPath);
                    }
                }).i(kj.a_2.c).g(ri.a_2.a()).a(new o_2<Bitmap>() {
            @Override
            public void onSubscribe(si.c_2 d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Bitmap bitmap) {
                qrCode.set(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Log.e("ERR", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
