/*
 * Holds a response whose result is a list of account records, each carrying the Alipay fields and
 * the bank-card fields side by side. The int type chooses which group of fields a record uses, and
 * the String status marks the default record. The accessors store and return references without
 * copying, so the list from getResult is the instance passed to setResult.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Refund accounts: type 1 is the Alipay account, type 2 the bank card; status "1" marks the
 * default one.
 */
public class BackMoneyEntity {

    private String message;
    private String success;
    private String token;
    /**
     * This list is null until setResult runs, and a null list and an empty list are separate cases
     * for callers.
     */
    private List<ModelBean> result;

    public String getMessage() {
        return message;
    }

    public List<ModelBean> getResult() {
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

    public void setResult(List<ModelBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ModelBean {

        private String accountName;
        private String alipayAccount;
        private String alipayName;
        private String backCityName;
        private String backProviceName;
        private String bankCardNumber;
        private String bankName;
        private String bankOpenName;
        private String id;
        /**
         * status is a String while type is an int, so the default check is an equals test against
         * "1"; comparing status with an int through == does not compile.
         */
        private String status;
        /**
         * As an int, type reads 0 when never set, which is neither 1 nor 2, so code that branches
         * on type needs a fallback for that value.
         */
        private int type;

        public String getAccountName() {
            return accountName;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public String getBackCityName() {
            return backCityName;
        }

        public String getBackProviceName() {
            return backProviceName;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankOpenName() {
            return bankOpenName;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

        public void setBackCityName(String backCityName) {
            this.backCityName = backCityName;
        }

        public void setBackProviceName(String backProviceName) {
            this.backProviceName = backProviceName;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankOpenName(String bankOpenName) {
            this.bankOpenName = bankOpenName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
