/*
 * Holds a result whose model is a plain list of Strings, beside an int code, a String msg and a
 * String total. Each method reads or writes one field, and getModel returns the stored list
 * itself, which is null until set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class LiveQuickReplyEntity {

    private int code;
    private List<String> model;
    private String msg;
    private String total;

    public int getCode() {
        return code;
    }

    public List<String> getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setModel(List<String> model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
