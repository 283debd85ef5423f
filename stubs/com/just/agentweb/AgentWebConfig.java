package com.just.agentweb;

import android.webkit.WebView;

/** Stand-in for AgentWeb's config (not served). */
public final class AgentWebConfig {
    /** Lets the pages be inspected from a desktop browser. */
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
