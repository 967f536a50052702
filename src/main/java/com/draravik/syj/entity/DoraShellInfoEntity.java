/*
 * Reply envelope whose result carries doraMoney, effectiveDate and an int status. A reader gets
 * getResult() first and must handle it being null.
 */
package com.draravik.syj.entity;

public class DoraShellInfoEntity {

    private String message;
    private String success;
    private String token;
    private ResultBean result;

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

    public static class ResultBean {

        /**
         * Kept as a String, so any sum needs parsing first. For example, new
         * BigDecimal("1.10").add(new BigDecimal("2.20")) gives 3.30, whereas adding 1.1 and 2.2 as
         * doubles gives 3.3000000000000003.
         */
        private String doraMoney;
        /**
         * Text only; no date parsing or check happens here.
         */
        private String effectiveDate;
        /**
         * An int, so an unset status reads 0.
         */
        private int status;

        public String getDoraMoney() {
            return doraMoney;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public int getStatus() {
            return status;
        }

        public void setDoraMoney(String doraMoney) {
            this.doraMoney = doraMoney;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
