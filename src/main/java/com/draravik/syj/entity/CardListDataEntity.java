/*
 * Holds one reply envelope whose result is a flat list of strings, beside message, success and
 * token texts. It has no logic beyond get and set pairs.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Bank names offered when binding a refund card.
 */
public class CardListDataEntity {

    private String message;
    private String success;
    private String token;
    /**
     * Null until setResult is called. setResult keeps the caller's list object itself, so later
     * changes to that list show through getResult.
     */
    private List<String> result;

    public String getMessage() {
        return message;
    }

    public List<String> getResult() {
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

    public void setResult(List<String> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
