package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for XPopup's popup base (not served): a vertical view the subclass fills in onCreate,
 * shown in a dialog.
 */
public abstract class BasePopupView extends LinearLayout {

    public PopupInfo popupInfo = new PopupInfo();
    public Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Builds the popup's views. */
    protected abstract void onCreate();

    public BasePopupView show() {
        onCreate();
        dialog = new Dialog(getContext());
        dialog.setContentView(this);
        // autoDismiss drives tap-outside closing here; XPopup uses isDismissOnTouchOutside for
        // that.
        dialog.setCanceledOnTouchOutside(popupInfo.autoDismiss);
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
