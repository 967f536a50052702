/*
 * Holds an outer object whose message, success and token are text and whose result is a list of
 * RecommendEntity items. Unlike SpecsEntity and its nested types, it does not implement
 * Serializable, so ObjectOutputStream rejects an instance with NotSerializableException.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SubmitOrderSuccessRecommendEntity {

    private String message;
    private String success;
    private String token;
    private List<RecommendEntity> result;

    public String getMessage() {
        return message;
    }

    public List<RecommendEntity> getResult() {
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

    public void setResult(List<RecommendEntity> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
