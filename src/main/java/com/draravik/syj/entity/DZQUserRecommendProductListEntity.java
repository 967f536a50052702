/*
 * Wraps a list of SocialContentProductEntity records in a message/success/token envelope, with
 * plain getters and setters and no checks.
 */
package com.draravik.syj.entity;

import java.util.List;

public class DZQUserRecommendProductListEntity {
    private String message;
    /**
     * Null until set; the getter hands back the stored list reference itself, not a copy.
     */
    private List<SocialContentProductEntity> result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public List<SocialContentProductEntity> getResult() {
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

    public void setResult(List<SocialContentProductEntity> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
