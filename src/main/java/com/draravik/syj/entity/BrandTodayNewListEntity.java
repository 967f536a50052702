/*
 * Wraps a list of BrandTodayNewEntity items with message, success and token strings; getters and
 * setters pass the list reference through without copying.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 *品牌-推荐发布，品牌今日更新
 */
public class BrandTodayNewListEntity {

    private String message;
    private String success;
    private String token;
    /**
     * Unlike the other envelopes, result is a list of items directly rather than a nested
     * ResultBean; it stays null until set.
     */
    private List<BrandTodayNewEntity> result;

    public String getMessage() {
        return message;
    }

    public List<BrandTodayNewEntity> getResult() {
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

    public void setResult(List<BrandTodayNewEntity> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
