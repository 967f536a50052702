/*
 * Wraps one result object in a message/success/token envelope, where ResultBean carries a flat set
 * of String settings for a service session. Every member is a plain getter or setter, so values
 * pass through unchanged and unvalidated. Several field names use underscores, and their accessors
 * keep those underscores.
 */
package com.draravik.syj.entity;

public class CustomerServiceEntity {

    private String message;
    /**
     * A single nested bean, not a list; it is null until setResult runs, so callers must check it
     * before reading any field.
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
     * Flat holder of String values with no defaults, so any field that was never set reads back as
     * null.
     */
    public static class ResultBean {

        private String appkey;
        /**
         * Stored and returned as plain text like every other field here, with no transformation on
         * set or get.
         */
        private String credential;
        /**
         * Underscored names carry into the accessors (getGroup_id, setGroup_id), so JavaBeans
         * introspection sees a property named group_id. Renaming the field or accessor changes
         * that property name.
         */
        private String group_id;
        private String kf_head_url;
        private String kf_mark;
        private String kf_name;
        private String myName;
        private String name;
        private String uid;
        private String url;
        private String zc_name;

        public String getAppkey() {
            return appkey;
        }

        public String getCredential() {
            return credential;
        }

        /**
         * The accessor name mirrors the underscored field exactly, and the kf_ and zc_ fields
         * follow the same pattern.
         */
        public String getGroup_id() {
            return group_id;
        }

        public String getKf_head_url() {
            return kf_head_url;
        }

        public String getKf_mark() {
            return kf_mark;
        }

        public String getKf_name() {
            return kf_name;
        }

        public String getMyName() {
            return myName;
        }

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public String getZc_name() {
            return zc_name;
        }

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public void setCredential(String credential) {
            this.credential = credential;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setKf_head_url(String kf_head_url) {
            this.kf_head_url = kf_head_url;
        }

        public void setKf_mark(String kf_mark) {
            this.kf_mark = kf_mark;
        }

        public void setKf_name(String kf_name) {
            this.kf_name = kf_name;
        }

        public void setMyName(String myName) {
            this.myName = myName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setZc_name(String zc_name) {
            this.zc_name = zc_name;
        }
    }
}
