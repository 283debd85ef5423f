package com.just.agentweb;

/** Stand-in for AgentWeb's permission hook (not served); true stops the page's permission request. */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
