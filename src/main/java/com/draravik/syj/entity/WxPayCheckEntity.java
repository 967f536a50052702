/*
 * Holds the reply to a payment-check request. An envelope of message, success and token strings
 * wraps one ResultBean of payment fields: an int amount plus Strings for codes, identifiers, times
 * and a signature. Values are stored and returned unchanged. Nothing ties the fields together or
 * checks them against each other, so a caller reading the payment state must inspect each field
 * and handle nulls itself.
 */
package com.draravik.syj.entity;

public class WxPayCheckEntity {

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
     * Static nested, so it can be created without an outer instance.
     */
    public static class ResultBean {

        /**
         * amount is a primitive int. It reads 0 when unset, and no unit is recorded in this class.
         */
        private int amount;
        private String bankTransactionId;
        private String body;
        /**
         * code and msg belong to the nested record and are separate from the envelope's success
         * and message. Either pair can be set without the other.
         */
        private String code;
        private String created;
        private String description;
        private String extra;
        private String mchntId;
        private String msg;
        /**
         * orderDt, created and timePaid are unparsed Strings with no format enforced.
         */
        private String orderDt;
        private String orderNo;
        private String payPowerId;
        /**
         * Raw payment-state text; the class defines no allowed values.
         */
        private String paySt;
        /**
         * The signature is only stored. Nothing in this class computes or checks it against the
         * other fields.
         */
        private String signature;
        private String subject;
        private String timePaid;

        public int getAmount() {
            return amount;
        }

        public String getBankTransactionId() {
            return bankTransactionId;
        }

        public String getBody() {
            return body;
        }

        public String getCode() {
            return code;
        }

        public String getCreated() {
            return created;
        }

        public String getDescription() {
            return description;
        }

        public String getExtra() {
            return extra;
        }

        public String getMchntId() {
            return mchntId;
        }

        public String getMsg() {
            return msg;
        }

        public String getOrderDt() {
            return orderDt;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayPowerId() {
            return payPowerId;
        }

        public String getPaySt() {
            return paySt;
        }

        public String getSignature() {
            return signature;
        }

        public String getSubject() {
            return subject;
        }

        public String getTimePaid() {
            return timePaid;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBankTransactionId(String bankTransactionId) {
            this.bankTransactionId = bankTransactionId;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setMchntId(String mchntId) {
            this.mchntId = mchntId;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOrderDt(String orderDt) {
            this.orderDt = orderDt;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayPowerId(String payPowerId) {
            this.payPowerId = payPowerId;
        }

        public void setPaySt(String paySt) {
            this.paySt = paySt;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        /**
         * Stores the value as given, like the other setters, with no format check.
         */
        public void setTimePaid(String timePaid) {
            this.timePaid = timePaid;
        }
    }
}
