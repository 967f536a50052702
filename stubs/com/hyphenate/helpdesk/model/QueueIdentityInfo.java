package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Easemob helpdesk SDK's queue (skill group) to talk to (com.hyphenate is not served). The helpdesk
 * service that would receive it is absent, so the values are not kept.
 */
public class QueueIdentityInfo {

    public QueueIdentityInfo queueName(String queueName) {
        return this;
    }
}
