package com.just.agentweb;

/** Stand-in for AgentWeb's DefaultWebClient (not served): how links to other apps open. */
public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
