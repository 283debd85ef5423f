/*
 * An AgentWeb indicator view that only passes the context to its base class.
 */
package com.lanbevan.home.web;

import android.content.Context;

import com.just.agentweb.BaseIndicatorView;

/** The page-load indicator of the web tabs. */
public class CoolIndicatorLayout extends BaseIndicatorView {
    public CoolIndicatorLayout(Context context) {
        super(context);
    }
}
