package com.lanbevan.wind.vm;

import android.view.View;

import androidx.appcompat.widget.g_2;

public final class RegisterClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Hands the account-registration path to g_2.j and keeps no state.
        g_2.j("/wind/kit/register/account");
    }
}
