/*
 * Opens the "/user/wallet" route through ARouter each time the view it is attached to is clicked.
 */
package com.lanbevan.home.vm;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;


public final class WalletClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/user/wallet").navigation();
    }
}
