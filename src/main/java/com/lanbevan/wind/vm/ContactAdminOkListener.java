/*
 * Closes the dialog whichever button was pressed, since which is ignored.
 */
package com.lanbevan.wind.vm;

import android.content.DialogInterface;

/** OK of the contact-admin dialog: closes it. */
public final class ContactAdminOkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
