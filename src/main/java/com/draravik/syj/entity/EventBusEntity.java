/*
 * Pairs a tag String with an info String. The only constructor takes both values, so no
 * no-argument constructor exists, but the setters can replace either value later.
 */
package com.draravik.syj.entity;

public class EventBusEntity {

    String tag;
    String info;

    public EventBusEntity(String tag, String info){
        this.tag = tag;
        this.info = info;

    }

    public String getInfo() {
        return info;
    }

    public String getTag() {
        return tag;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
