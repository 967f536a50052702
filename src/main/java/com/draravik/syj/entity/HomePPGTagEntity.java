package com.draravik.syj.entity;

/**
 * One type in HomePPGTypeDialog; check marks the selected one.
 */
public class HomePPGTagEntity {

    private boolean check;
    private String title;

    public boolean isCheck() {
        return check;
    }

    public String getTitle() {
        return title;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
