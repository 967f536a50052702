package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's text element (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public class TIMTextElem extends TIMElem {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
