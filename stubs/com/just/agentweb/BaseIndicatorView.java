package com.just.agentweb;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AgentWeb's page-load indicator base (not served). */
public class BaseIndicatorView extends FrameLayout {
    public BaseIndicatorView(Context context) {
        super(context);
    }
}
