/*
 * Gives each entry of the Me tab its own click listener, each an instance of its own class created
 * once with the view model. The navigator field starts null, and MeNavigator declares no methods.
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

/** The Me tab: its entries. */
public class MeViewModel extends BaseViewModel {

    /**
     * Null until something assigns it.
     */
    public MeNavigator navigator;

    /**
     * These listeners are final fields, so each one is created once per view model and is not
     * replaced.
     */
    public final View.OnClickListener commSettingListener = new CommSettingClickListener();
    public final View.OnClickListener reportListener = new ReportClickListener();
    public final View.OnClickListener profileSettingListener = new ProfileSettingClickListener();
    public final View.OnClickListener walletListener = new WalletClickListener();
    public final View.OnClickListener momentListener = new MomentClickListener();
    public final View.OnClickListener sharedListener = new SharedClickListener();
    public final View.OnClickListener safetyListener = new SafetyClickListener();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    public interface MeNavigator {
    }
}
