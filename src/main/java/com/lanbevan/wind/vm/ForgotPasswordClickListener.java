package com.lanbevan.wind.vm;

import android.view.View;

import androidx.appcompat.widget.g_2;

/**
 * A stateless click handler that hands the recovery account-entry path to g_2.j.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        g_2.j("/wind/login/forget/password/input/account");
    }
}
