/*
 * Wraps a list of SocialContentEntity posts in the same message, success and token envelope as the
 * other entities, and only stores and returns fields. Unlike SocialContentEntity, it is not
 * Serializable.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SocialAttentionEntity {

    private String message;
    private List<SocialContentEntity> result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public List<SocialContentEntity> getResult() {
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

    public void setResult(List<SocialContentEntity> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
