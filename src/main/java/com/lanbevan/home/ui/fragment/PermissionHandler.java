/*
 * intercept answers false for every url, permission set and action, so no permission request is
 * stopped here.
 */
package com.lanbevan.home.ui.fragment;

import com.just.agentweb.PermissionInterceptor;

/** Lets the pages ask for the permissions they need. */
public final class PermissionHandler implements PermissionInterceptor {
    @Override
    public boolean intercept(String url, String[] permissions, String action) {
        return false;
    }
}
