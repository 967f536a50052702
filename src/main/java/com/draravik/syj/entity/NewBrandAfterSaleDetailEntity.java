/*
 * Wraps a single AfterSalePageInfo result with text message, success and token, using plain
 * accessors that store and return each value unchanged.
 */
package com.draravik.syj.entity;

/**
 * AfterSalePageInfo is neither imported nor nested here, so it resolves from this package.
 */
public class NewBrandAfterSaleDetailEntity {

    private String message;
    private AfterSalePageInfo result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public AfterSalePageInfo getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(AfterSalePageInfo result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }



}
