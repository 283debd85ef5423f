/*
 * Builds and shows a one-button dialog that cannot be cancelled, using title, messageText and
 * positiveText as they are when show is called, and keeps it in dialog.
 */
package com.wind.kit.common;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** A one-button dialog about the network, kept once shown. */
public class NetDialogConfig {

    public String title;
    public String messageText;
    public String positiveText;
    public AlertDialog dialog;

    public void show(Context context, DialogInterface.OnClickListener listener) {
        // Each call builds a new dialog and overwrites the reference to the previous one.
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(messageText)
                .setPositiveButton(positiveText, listener).setCancelable(false).show();
    }
}
