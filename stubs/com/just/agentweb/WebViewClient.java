package com.just.agentweb;

/** Stand-in for AgentWeb's WebViewClient (not served): the platform's, under AgentWeb's name. */
public class WebViewClient extends android.webkit.WebViewClient {
}
