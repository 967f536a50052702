/*
 * Reply envelope whose result is a list of entries, each with a name, a status and a
 * create_date_time, all Strings. A reader iterates getResult(), which is null until set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MessageEntity {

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
         * Keeps its underscore name, so its accessors are getCreate_date_time and
         * setCreate_date_time; renaming it means renaming both. It is held as text and is not
         * parsed into a date.
         */
        private String create_date_time;
        private String name;
        /**
         * A String here, unlike the int status in DoraShellInfoEntity, so tests on it compare
         * text.
         */
        private String status;

        public String getCreate_date_time() {
            return create_date_time;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public void setCreate_date_time(String create_date_time) {
            this.create_date_time = create_date_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
