package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Easemob helpdesk SDK's product track card (com.hyphenate is not served). The helpdesk
 * service that would receive it is absent, so the values are not kept.
 */
public class VisitorTrack {

    public VisitorTrack title(String title) {
        return this;
    }

    public VisitorTrack price(String price) {
        return this;
    }

    public VisitorTrack desc(String desc) {
        return this;
    }

    public VisitorTrack imageUrl(String imageUrl) {
        return this;
    }

    public VisitorTrack itemUrl(String itemUrl) {
        return this;
    }
}
