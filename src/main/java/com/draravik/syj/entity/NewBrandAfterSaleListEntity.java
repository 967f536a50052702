/*
 * Mutable bean holding a message, success flag, token and list of AfterSalePageInfo, with plain
 * accessors that do no checking of their own.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

public class NewBrandAfterSaleListEntity
{
    private String message;
    /**
     * The getter and setter share this exact list reference, so edits made through either side are
     * seen by the other; it stays null until set.
     */
    private ArrayList<AfterSalePageInfo> result;
    private String success;
    private String token;

    public String getMessage() {
        return this.message;
    }

    public ArrayList<AfterSalePageInfo> getResult() {
        return this.result;
    }

    public String getSuccess() {
        return this.success;
    }

    public String getToken() {
        return this.token;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setResult(final ArrayList<AfterSalePageInfo> result) {
        this.result = result;
    }

    public void setSuccess(final String success) {
        this.success = success;
    }

    public void setToken(final String token) {
        this.token = token;
    }
}
