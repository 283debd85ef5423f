package com.lanbevan.home.vm;

import android.view.View;

import androidx.appcompat.widget.g_2;

public final class SafetyClickListener implements View.OnClickListener {


    @Override
    public void onClick(View v) {
        g_2.j("/v24/user/safety");
    }
}
