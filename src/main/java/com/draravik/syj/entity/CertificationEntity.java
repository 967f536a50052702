/*
 * Reply envelope whose single result object carries an idCard string and a name. A reader fetches
 * getResult() first, which is null until set, and then reads the two fields.
 */
package com.draravik.syj.entity;

public class CertificationEntity {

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
         * Held as a String, so a value with leading zeros such as "0123" keeps them. A number type
         * would turn it into 123.
         */
        private String idCard;
        private String name;

        public String getIdCard() {
            return idCard;
        }

        public String getName() {
            return name;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
