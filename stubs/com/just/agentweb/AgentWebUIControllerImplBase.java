package com.just.agentweb;

/** Stand-in for AgentWeb's UI controller base (not served): AgentWeb's own prompts, none here. */
public class AgentWebUIControllerImplBase {
}
