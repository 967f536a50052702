/*
 * Holds a response whose result is a list of entries, each pairing an int activityStatus with a
 * startTime string, with plain getters and setters at both levels.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ActivtyTimeListEntity {

    private String success;
    private String message;
    private String token;
    /**
     * Null when never set; the getter returns this same list.
     */
    private List<ModelBean> result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public List<ModelBean> getResult() {
        return result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ModelBean> result) {
        this.result = result;
    }

    public static class ModelBean {

        /**
         * Defaults to 0 when absent, so an unset status can't be told apart from an explicit 0.
         */
        private int activityStatus;
        private String startTime;

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
