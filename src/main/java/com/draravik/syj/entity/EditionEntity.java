/*
 * Reply envelope whose result describes an app release: the version text, a list of lines, a size,
 * a type code and a url. Callers read getResult() and then its fields. Nothing here compares
 * versions or fetches the url.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Latest app version: newEdition like "2.1.0", list the change lines, type "1" = forced update.
 */
public class EditionEntity {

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
         * Null when never set, which is not the same as an empty list. Iterating it without a
         * check throws NullPointerException.
         */
        private List<String> list;
        /**
         * Compared as a plain string, version text misorders multi-digit parts.
         * "2.10.0".compareTo("2.9.0") is negative because '1' sorts before '9', so a numeric
         * comparison needs the text split at the dots first.
         */
        private String newEdition;
        /**
         * Text, not a number; it is not parsed here.
         */
        private String size;
        /**
         * A String, so a check against a code needs equals; == would compare references.
         */
        private String type;
        private String url;

        public List<String> getList() {
            return list;
        }

        public String getNewEdition() {
            return newEdition;
        }

        public String getSize() {
            return size;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public void setNewEdition(String newEdition) {
            this.newEdition = newEdition;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
