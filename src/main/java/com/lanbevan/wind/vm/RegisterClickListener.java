package com.lanbevan.wind.vm;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;


public final class RegisterClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Hands the account-registration path to ARouter and keeps no state.
        ARouter.getInstance().build("/wind/kit/register/account").navigation();
    }
}
