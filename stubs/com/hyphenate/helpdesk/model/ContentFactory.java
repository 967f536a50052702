package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Easemob helpdesk SDK's ContentFactory (com.hyphenate is not served): makes the
 * empty info objects the chat intents carry.
 */
public class ContentFactory {

    public static VisitorInfo createVisitorInfo(String json) {
        return new VisitorInfo();
    }

    public static AgentIdentityInfo createAgentIdentityInfo(String json) {
        return new AgentIdentityInfo();
    }

    public static QueueIdentityInfo createQueueIdentityInfo(String json) {
        return new QueueIdentityInfo();
    }

    public static OrderInfo createOrderInfo(String json) {
        return new OrderInfo();
    }

    public static VisitorTrack createVisitorTrack(String json) {
        return new VisitorTrack();
    }
}
