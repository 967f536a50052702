/*
 * Carries a reply of four strings (message, success, token and a text result) through plain
 * getters and setters with no checks.
 */
package com.draravik.syj.entity;

/**
 * Answer whose result is plain text.
 */
public class ResponseStringEntity {

    private String message;
    /**
     * success is text too, so deciding the outcome means comparing strings. Unset fields read
     * null.
     */
    private String success;
    private String token;
    private String result;

    public String getMessage() {
        return message;
    }

    public String getResult() {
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

    public void setResult(String result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
