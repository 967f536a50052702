package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Easemob helpdesk SDK's agent to talk to (com.hyphenate is not served). The helpdesk
 * service that would receive it is absent, so the values are not kept.
 */
public class AgentIdentityInfo {

    public AgentIdentityInfo agentName(String agentName) {
        return this;
    }
}
