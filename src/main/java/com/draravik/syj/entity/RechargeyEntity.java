/*
 * Holds payout account details as plain mutable beans. The outer object carries message, success
 * and token text plus one ResultBean with an AlipayInfoBean and a BankInfoBean. Either, both or
 * neither may be set, and nothing here picks between them.
 */
package com.draravik.syj.entity;

public class RechargeyEntity {

    private String message;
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

    public static class ResultBean {

        /**
         * Null until set, independent of bankInfo; callers must check each before reading it.
         */
        private AlipayInfoBean alipayInfo;
        private BankInfoBean bankInfo;

        public AlipayInfoBean getAlipayInfo() {
            return alipayInfo;
        }

        public BankInfoBean getBankInfo() {
            return bankInfo;
        }

        public void setAlipayInfo(AlipayInfoBean alipayInfo) {
            this.alipayInfo = alipayInfo;
        }

        public void setBankInfo(BankInfoBean bankInfo) {
            this.bankInfo = bankInfo;
        }

        /**
         * Account number and holder name as free text with no format check.
         */
        public static class AlipayInfoBean {

            private String alipayNumber;
            private String name;

            public String getAlipayNumber() {
                return alipayNumber;
            }

            public String getName() {
                return name;
            }

            public void setAlipayNumber(String alipayNumber) {
                this.alipayNumber = alipayNumber;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Bank account: number, holder name and opening bank, all unchecked strings.
         */
        public static class BankInfoBean {

            /**
             * Kept as a String, so leading zeros survive and no numeric overflow can occur.
             */
            private String bankNumber;
            private String name;
            private String openBank;

            public String getBankNumber() {
                return bankNumber;
            }

            public String getName() {
                return name;
            }

            public String getOpenBank() {
                return openBank;
            }

            public void setBankNumber(String bankNumber) {
                this.bankNumber = bankNumber;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenBank(String openBank) {
                this.openBank = openBank;
            }
        }
    }
}
