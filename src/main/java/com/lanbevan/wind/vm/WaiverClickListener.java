/*
 * Stateless click listener that navigates through ARouter to the waiver route. The registration
 * form exposes one as waiverListener.
 */
package com.lanbevan.wind.vm;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;


public final class WaiverClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/v19/wind/waiver").navigation();
    }
}
