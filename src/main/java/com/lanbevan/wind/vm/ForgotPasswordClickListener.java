package com.lanbevan.wind.vm;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;


/**
 * A stateless click handler that hands the recovery account-entry path to ARouter.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/wind/login/forget/password/input/account").navigation();
    }
}
