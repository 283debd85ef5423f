/*
 * Opens the "/v24/user/safety" route through ARouter each time the view it is attached to is
 * clicked.
 */
package com.lanbevan.home.vm;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;


public final class SafetyClickListener implements View.OnClickListener {


    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/v24/user/safety").navigation();
    }
}
