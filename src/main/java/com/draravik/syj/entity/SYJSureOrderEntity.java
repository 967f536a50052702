/*
 * Holds success, message and token text plus a ResultBean of four more text fields, all reached
 * through plain getters and setters that store and return values without checks.
 */
package com.draravik.syj.entity;

/**
 * Unlike SYJOrderDetailEntity, neither this class nor its ResultBean implements Serializable.
 */
public class SYJSureOrderEntity {

    private String success;
    private String message;
    private ResultBean result;
    private String token;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Shares the simple name ResultBean with SYJOrderDetailEntity.ResultBean, so code that uses
     * both must qualify one of them.
     */
    public static class ResultBean {

        /**
         * qdNumber and payNumber also exist on the other ResultBean; the values are not linked.
         */
        private String qdNumber;
        private String alowPayType;
        private String payNumber;
        private String alowGljPayType;

        public String getQdNumber() {
            return qdNumber;
        }

        public void setQdNumber(String qdNumber) {
            this.qdNumber = qdNumber;
        }

        public String getAlowPayType() {
            return alowPayType;
        }

        public void setAlowPayType(String alowPayType) {
            this.alowPayType = alowPayType;
        }

        public String getPayNumber() {
            return payNumber;
        }

        public void setPayNumber(String payNumber) {
            this.payNumber = payNumber;
        }

        public String getAlowGljPayType() {
            return alowGljPayType;
        }

        public void setAlowGljPayType(String alowGljPayType) {
            this.alowGljPayType = alowGljPayType;
        }
    }
}
