// Stand-in for AgentWeb's DefaultWebClient: only its OpenOtherPageWays setting is used by the app.
package com.just.agentweb;

public class DefaultWebClient {

    /** ASK: a link for another app opens it after the user agrees; DISALLOW: never. */
    public enum OpenOtherPageWays { ASK, DISALLOW }
}
