/*
 * Restarts the app from its launcher activity when the network dialog's confirm button is pressed.
 */
package com.lanbevan.message.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/** OK of the network dialog: restarts the app at its launcher. */
public final class NetDialogConfirmListener implements DialogInterface.OnClickListener {

    public final Object owner;

    public NetDialogConfirmListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = ((Dialog) dialog).getContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops every screen already
        // in the task, so the app comes back from its launcher screen.
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launcher);
    }
}
