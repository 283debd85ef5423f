package com.lxj.xpopup.core;

/** Stand-in for XPopup's popup settings (not served). */
public class PopupInfo {
    /** Whether a tap outside the popup closes it. */
    public Boolean autoDismiss = true;
}
