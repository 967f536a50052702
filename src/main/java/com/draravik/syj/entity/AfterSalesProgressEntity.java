/*
 * Holds one progress entry (a name, a time string and a list of tip lines), each read and written
 * through plain accessors with no checks.
 */
package com.draravik.syj.entity;

import java.util.List;

public class AfterSalesProgressEntity {

    private List<String> tip;

    private String name;

    private String time;


    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public List<String> getTip() {
        return tip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTip(List<String> tip) {
        this.tip = tip;
    }
}
