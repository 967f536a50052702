/*
 * Holds the reply to a withdrawal-information request. An envelope of message, success and token
 * strings wraps one ResultBean of account, limit and text fields. Every field, amounts included,
 * is a String passed through setters and getters unchanged, with no defaults or checks.
 */
package com.draravik.syj.entity;

public class WithdrawCashEntity {

    private String message;
    /**
     * A single record that stays null until setResult runs.
     */
    private ResultBean result;
    /**
     * A String flag, not a boolean; callers compare its text and must allow for null.
     */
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
     * Static nested, so it can be built without an outer instance. Each of its fields returns
     * exactly what was last set, or null.
     */
    public static class ResultBean {

        private String account_name;
        private String bank_card_number;
        private String bank_name;
        private String bank_phone;
        private String cardid;
        private String cjwt;
        private String dq_status;
        private String fwfl;
        /**
         * money, month_total_tx, month_tx and once_tx are Strings, so any arithmetic or limit
         * comparison needs parsing first. Double.parseDouble fails on null with
         * NullPointerException and on non-numeric text with NumberFormatException.
         */
        private String money;
        private String month_total_tx;
        private String month_tx;
        private String once_tx;
        private String txxz;
        private String wxts;

        public String getAccount_name() {
            return account_name;
        }

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_phone() {
            return bank_phone;
        }

        public String getCardid() {
            return cardid;
        }

        public String getCjwt() {
            return cjwt;
        }

        /**
         * Returns the raw status text; the class defines no allowed values.
         */
        public String getDq_status() {
            return dq_status;
        }

        public String getFwfl() {
            return fwfl;
        }

        public String getMoney() {
            return money;
        }

        public String getMonth_total_tx() {
            return month_total_tx;
        }

        public String getMonth_tx() {
            return month_tx;
        }

        public String getOnce_tx() {
            return once_tx;
        }

        public String getTxxz() {
            return txxz;
        }

        /**
         * Returns null when unset, unlike the empty-string getters in VipOrderDetailEntity.
         */
        public String getWxts() {
            return wxts;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setBank_card_number(String bank_card_number) {
            this.bank_card_number = bank_card_number;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setBank_phone(String bank_phone) {
            this.bank_phone = bank_phone;
        }

        public void setCardid(String cardid) {
            this.cardid = cardid;
        }

        public void setCjwt(String cjwt) {
            this.cjwt = cjwt;
        }

        public void setDq_status(String dq_status) {
            this.dq_status = dq_status;
        }

        public void setFwfl(String fwfl) {
            this.fwfl = fwfl;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setMonth_total_tx(String month_total_tx) {
            this.month_total_tx = month_total_tx;
        }

        public void setMonth_tx(String month_tx) {
            this.month_tx = month_tx;
        }

        public void setOnce_tx(String once_tx) {
            this.once_tx = once_tx;
        }

        public void setTxxz(String txxz) {
            this.txxz = txxz;
        }

        public void setWxts(String wxts) {
            this.wxts = wxts;
        }
    }
}
