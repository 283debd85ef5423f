package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient (not served): the platform's, under AgentWeb's name. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
