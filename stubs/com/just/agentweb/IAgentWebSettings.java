package com.just.agentweb;

import android.webkit.WebView;

/** Stand-in for AgentWeb's settings hook (not served): it sets up the WebView before loading. */
public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
