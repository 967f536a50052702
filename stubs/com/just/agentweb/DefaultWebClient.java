package com.just.agentweb;

/**
 * Stand-in for AgentWeb 4's DefaultWebClient (com.just.agentweb is not served); only the
 * open-other-app policy is used. The stand-in never hands a link to another app.
 */
public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DISALLOW
    }
}
