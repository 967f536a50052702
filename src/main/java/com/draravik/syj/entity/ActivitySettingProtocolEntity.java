/*
 * Holds a response with message, success and token strings plus a result list of title-and-url
 * pairs. Getters and setters pass references straight through, so getResult returns the very list
 * given to setResult, and each field stays null until its setter runs.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ActivitySettingProtocolEntity {

    private String message;
    /**
     * success is a String, so checking it takes a string equality test, not a boolean test.
     */
    private String success;
    private String token;
    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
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

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ResultBean {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
