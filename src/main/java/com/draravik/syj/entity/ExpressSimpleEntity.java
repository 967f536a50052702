package com.draravik.syj.entity;

/**
 * Tracking answer for a single parcel: result is one CardExpressEntity.ResultBean (status, wlName,
 * wlNumber and the trace lines in content) instead of a list.
 */
public class ExpressSimpleEntity {

    private String message;
    private String success;
    private String token;
    private CardExpressEntity.ResultBean result;

    public String getMessage() {
        return message;
    }

    public CardExpressEntity.ResultBean getResult() {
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

    public void setResult(CardExpressEntity.ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
