package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Easemob helpdesk SDK's visitor details (com.hyphenate is not served). The helpdesk
 * service that would receive it is absent, so the values are not kept.
 */
public class VisitorInfo {

    public VisitorInfo name(String name) {
        return this;
    }

    public VisitorInfo nickName(String nickName) {
        return this;
    }

    public VisitorInfo qq(String qq) {
        return this;
    }

    public VisitorInfo phone(String phone) {
        return this;
    }

    public VisitorInfo companyName(String companyName) {
        return this;
    }

    public VisitorInfo description(String description) {
        return this;
    }

    public VisitorInfo email(String email) {
        return this;
    }
}
