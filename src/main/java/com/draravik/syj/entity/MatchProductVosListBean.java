/*
 * Wraps a list of MatchProductVosBean elements with a message, success text and token, storing and
 * returning each value unchanged.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MatchProductVosListBean {

    private String message;
    private String success;
    private String token;
    /**
     * Same element type as MatchDetailPageEntity.ResultBean's matchProductVos list, so a list
     * taken from one can be set on the other.
     */
    private List<MatchProductVosBean> result;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public List<MatchProductVosBean> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<MatchProductVosBean> result) {
        this.result = result;
    }

}
