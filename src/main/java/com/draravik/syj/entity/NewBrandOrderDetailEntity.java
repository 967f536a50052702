/*
 * Maps a response envelope made of a message, a success flag, a token and one
 * NewBrandMainOrderEntity as result. success is a String, so it is compared as text, and result
 * stays null when the response carries no order.
 */
package com.draravik.syj.entity;

public class NewBrandOrderDetailEntity {
    private String message;
    private NewBrandMainOrderEntity result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public NewBrandMainOrderEntity getResult() {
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

    public void setResult(NewBrandMainOrderEntity result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
