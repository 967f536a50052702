/*
 * Data holder for one tag: an id, a title, a status and a checked flag, each with a plain getter
 * and setter and no checks.
 */
package com.draravik.syj.view.custom.tagGroup;

/**
 * 标签数据。status: 0 可选，1 已选，2 不可选
 */
public class Tag {

    private int id;
    private String title;
    /**
     * TagListView.addTag reads only title and status; a status other than 1 or 2 gets the normal
     * style.
     */
    private int status;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
