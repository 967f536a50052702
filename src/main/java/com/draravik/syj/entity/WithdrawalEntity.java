/*
 * Holds the reply to a single withdrawal-detail request. An envelope of message, success and token
 * strings wraps one ResultBean of amount, fee, time and status fields. Every field is a String,
 * stored and returned unchanged, so callers must parse amounts and times themselves and allow for
 * null.
 */
package com.draravik.syj.entity;

public class WithdrawalEntity {

    private String message;
    /**
     * A single record, null until setResult runs.
     */
    private ResultBean result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested, so it can be created on its own. It keeps no link to the envelope.
     */
    public static class ResultBean {

        private String bankInfo;
        /**
         * clzTime, createDateTime, gxTime, sqTime, sqtxTime and updateTime are plain Strings with
         * no format enforced. Comparing them with compareTo orders them by text, not by time.
         */
        private String clzTime;
        private String createDateTime;
        private String detailWa;
        /**
         * fee, feeReat, money and realMoney are independent Strings. The class derives none of
         * them from the others, so each holds exactly the value last set.
         */
        private String fee;
        private String feeReat;
        private String gxTime;
        private String memo;
        private String money;
        private String realMoney;
        private String sqTime;
        private String sqtxTime;
        /**
         * Raw status text; no set of values is enforced here.
         */
        private String status;
        private String updateTime;

        public String getBankInfo() {
            return bankInfo;
        }

        public String getClzTime() {
            return clzTime;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getDetailWa() {
            return detailWa;
        }

        public String getFee() {
            return fee;
        }

        public String getFeeReat() {
            return feeReat;
        }

        public String getGxTime() {
            return gxTime;
        }

        public String getMemo() {
            return memo;
        }

        public String getMoney() {
            return money;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public String getSqTime() {
            return sqTime;
        }

        public String getSqtxTime() {
            return sqtxTime;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setBankInfo(String bankInfo) {
            this.bankInfo = bankInfo;
        }

        public void setClzTime(String clzTime) {
            this.clzTime = clzTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setDetailWa(String detailWa) {
            this.detailWa = detailWa;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFeeReat(String feeReat) {
            this.feeReat = feeReat;
        }

        public void setGxTime(String gxTime) {
            this.gxTime = gxTime;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setRealMoney(String realMoney) {
            this.realMoney = realMoney;
        }

        public void setSqTime(String sqTime) {
            this.sqTime = sqTime;
        }

        public void setSqtxTime(String sqtxTime) {
            this.sqtxTime = sqtxTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Like every setter in this class, it overwrites without validation and accepts null.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
