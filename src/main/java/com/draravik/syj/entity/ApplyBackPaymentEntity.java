/*
 * Holds a response whose ResultBean gathers bank-card and account-holder details, an
 * alipayAccount, the backHkMoney amount and three further texts: zfbWa, fwfl and txxz. Both
 * classes are plain beans: each getter returns its field and each setter overwrites it, with no
 * formatting, masking or checks.
 */
package com.draravik.syj.entity;

public class ApplyBackPaymentEntity {

    private String message;
    /**
     * Text rather than a boolean, so callers compare its content; null until setSuccess is called.
     */
    private String success;
    private ResultBean result;
    private String token;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested, so it is created independently of the envelope; getResult returns null until
     * setResult runs, which callers must handle before reading any of these fields.
     */
    public static class ResultBean {

        /**
         * Card number and card id are Strings, which keeps leading zeros that an int or long would
         * drop; for example 0123 stays four characters.
         */
        private String backHkBankCardNumber;
        private String backHkBankName;
        /**
         * The amount is a String, so arithmetic or comparison needs parsing, and a non-numeric
         * value fails only when parsed, not when set.
         */
        private String backHkMoney;
        private String backHkBankPhone;
        /**
         * alipayAccount and the bank fields are independent; nothing here requires one set or the
         * other to be filled.
         */
        private String alipayAccount;
        private String backHkBankOpenName;
        private String backHkAccountName;
        private String backHkCardid;
        private String zfbWa;
        private String fwfl;
        private String txxz;

        public String getBackHkBankCardNumber() {
            return backHkBankCardNumber;
        }

        public String getBackHkBankName() {
            return backHkBankName;
        }

        public String getBackHkMoney() {
            return backHkMoney;
        }

        public String getBackHkBankPhone() {
            return backHkBankPhone;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public String getBackHkBankOpenName() {
            return backHkBankOpenName;
        }

        public String getBackHkAccountName() {
            return backHkAccountName;
        }

        public String getBackHkCardid() {
            return backHkCardid;
        }

        public String getZfbWa() {
            return zfbWa;
        }

        public String getFwfl() {
            return fwfl;
        }

        public String getTxxz() {
            return txxz;
        }

        public void setBackHkBankCardNumber(String backHkBankCardNumber) {
            this.backHkBankCardNumber = backHkBankCardNumber;
        }

        public void setBackHkBankName(String backHkBankName) {
            this.backHkBankName = backHkBankName;
        }

        public void setBackHkMoney(String backHkMoney) {
            this.backHkMoney = backHkMoney;
        }

        public void setBackHkBankPhone(String backHkBankPhone) {
            this.backHkBankPhone = backHkBankPhone;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public void setBackHkBankOpenName(String backHkBankOpenName) {
            this.backHkBankOpenName = backHkBankOpenName;
        }

        public void setBackHkAccountName(String backHkAccountName) {
            this.backHkAccountName = backHkAccountName;
        }

        public void setBackHkCardid(String backHkCardid) {
            this.backHkCardid = backHkCardid;
        }

        public void setZfbWa(String zfbWa) {
            this.zfbWa = zfbWa;
        }

        public void setFwfl(String fwfl) {
            this.fwfl = fwfl;
        }

        public void setTxxz(String txxz) {
            this.txxz = txxz;
        }
    }
}
