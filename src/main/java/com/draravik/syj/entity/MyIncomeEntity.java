/*
 * Holds a list of income records in a message/success/token envelope. Each ResultBean pairs date
 * and id strings with several double amounts and int counts, exposed through plain getters and
 * setters with no totals computed.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MyIncomeEntity {

    private String message;
    private String success;
    private String token;
    /**
     * List of per-record entries, null until set; the getter returns this same list instance, so
     * edits through it change the stored list.
     */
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

    /**
     * Each amount is stored on its own, and no setter updates another field, so any relation
     * between the money fields must be kept by the code that fills them.
     */
    public static class ResultBean {

        /**
         * bizDate is a String, so sorting records by it compares text, which matches date order
         * only if every value uses the same fixed-width format.
         */
        private String bizDate;
        private String createDateTime;
        private String id;
        private int invalid;
        /**
         * The money fields are doubles, so their sums carry binary rounding error (0.1 + 0.2
         * yields 0.30000000000000004); round before display or comparison.
         */
        private double jjMoney;
        private double lrMoney;
        /**
         * saleCount is an int, so it reads 0 when never set, the same as a real count of zero.
         */
        private int saleCount;
        private double srMoney;
        private int status;
        private String updateTime;
        private String userId;
        private double yjMoney;
        private double yjfdMoney;

        public String getBizDate() {
            return bizDate;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getId() {
            return id;
        }

        public int getInvalid() {
            return invalid;
        }

        public double getJjMoney() {
            return jjMoney;
        }

        public double getLrMoney() {
            return lrMoney;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public double getSrMoney() {
            return srMoney;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public double getYjMoney() {
            return yjMoney;
        }

        public double getYjfdMoney() {
            return yjfdMoney;
        }

        public void setBizDate(String bizDate) {
            this.bizDate = bizDate;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }

        public void setJjMoney(double jjMoney) {
            this.jjMoney = jjMoney;
        }

        public void setLrMoney(double lrMoney) {
            this.lrMoney = lrMoney;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public void setSrMoney(double srMoney) {
            this.srMoney = srMoney;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYjMoney(double yjMoney) {
            this.yjMoney = yjMoney;
        }

        public void setYjfdMoney(double yjfdMoney) {
            this.yjfdMoney = yjfdMoney;
        }
    }
}
