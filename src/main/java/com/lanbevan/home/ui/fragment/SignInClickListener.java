/*
 * Opens the "/home/sign/in" route through ARouter on each click; DiscoverFragment attaches it to
 * its sign-in button.
 */
package com.lanbevan.home.ui.fragment;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;


public final class SignInClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/home/sign/in").navigation();
    }


}
