package com.draravik.syj.entity;

/**
 * One spec dimension (e.g. colour, size): key is its column in the sku table, title its name.
 */
public class GuigeTopEntity {

    private String key;
    private String title;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
