package com.lanbevan.wind.vm;

import android.view.View;

import androidx.appcompat.widget.g_2;

public final class LoginByPhoneWaiverClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Same path as WaiverClickListener; the two must change together.
        g_2.j("/v19/wind/waiver");
    }
}
