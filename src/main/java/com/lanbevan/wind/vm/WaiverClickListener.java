package com.lanbevan.wind.vm;

import android.view.View;

import androidx.appcompat.widget.g_2;

public final class WaiverClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Same path as LoginByPhoneWaiverClickListener; change both together.
        g_2.j("/v19/wind/waiver");
    }
}
