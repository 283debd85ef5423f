package com.just.agentweb;

/** Stand-in for AgentWeb's chrome-client middleware base (not served). */
public class MiddlewareWebChromeBase extends WebChromeClient {
}
