package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Easemob helpdesk SDK's order card (com.hyphenate is not served). The helpdesk
 * service that would receive it is absent, so the values are not kept.
 */
public class OrderInfo {

    public OrderInfo title(String title) {
        return this;
    }

    public OrderInfo orderTitle(String orderTitle) {
        return this;
    }

    public OrderInfo price(String price) {
        return this;
    }

    public OrderInfo desc(String desc) {
        return this;
    }

    public OrderInfo imageUrl(String imageUrl) {
        return this;
    }

    public OrderInfo itemUrl(String itemUrl) {
        return this;
    }
}
