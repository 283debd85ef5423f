package com.lanbevan.home.vm;

import android.view.View;

import androidx.appcompat.widget.g_2;

public final class ReportClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        g_2.j("/v35/report/");
    }
}
