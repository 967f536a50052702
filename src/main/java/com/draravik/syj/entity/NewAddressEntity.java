/*
 * Holds a reply whose result is a bare list of named choices, each with a check flag, wrapped by
 * message, success and token strings. Every method is a plain get or set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class NewAddressEntity {

    private String message;
    private String success;
    private String token;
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

    public static class ResultBean {

        /**
         * check starts false on each new ResultBean and changes only through setCheck, so the
         * selection state is whatever the caller last wrote.
         */
        private boolean check;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public String getName() {
            return name;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
