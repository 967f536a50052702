/*
 * Holds a response whose result is three integer counts, beside the same message, success and
 * token strings used by the other entities; every accessor only reads or writes one field.
 */
package com.draravik.syj.entity;

public class VerifyProgressNumEntity {
    private ResultBean result;
    private String message;
    private String success;
    private String token;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The counts are primitive ints, so a fresh ResultBean reports 0 for each rather than null. No
     * setter rejects negative values or checks the three counts against each other.
     */
    public static class ResultBean {

        private int ingCount;
        private int overCount;
        private int edCount;

        public int getIngCount() {
            return ingCount;
        }

        public void setIngCount(int ingCount) {
            this.ingCount = ingCount;
        }

        public int getOverCount() {
            return overCount;
        }

        public void setOverCount(int overCount) {
            this.overCount = overCount;
        }

        public int getEdCount() {
            return edCount;
        }

        public void setEdCount(int edCount) {
            this.edCount = edCount;
        }
    }
}
