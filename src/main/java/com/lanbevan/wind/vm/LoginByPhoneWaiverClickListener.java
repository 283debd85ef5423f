/*
 * Opens the waiver route through ARouter on each click and keeps no state. WaiverClickListener
 * builds the same route.
 */
package com.lanbevan.wind.vm;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;


public final class LoginByPhoneWaiverClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/v19/wind/waiver").navigation();
    }
}
