package com.lanbevan.home.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.g_2;

public final class SignInClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        g_2.j("/home/sign/in");
    }


}
