package com.just.agentweb;

/** Stand-in for AgentWeb's web-client middleware base (not served). */
public class MiddlewareWebClientBase extends WebViewClient {
}
