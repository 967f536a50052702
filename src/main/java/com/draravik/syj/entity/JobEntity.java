/*
 * Holds a two-level list reply: message, success and token strings plus a list of ResultBean. Each
 * ResultBean holds an id, a name and a list of ChildBean. Only ChildBean starts with a non-null
 * value, a Boolean flg set to false. Getters return the stored lists themselves, so edits through
 * them change this object.
 */
package com.draravik.syj.entity;

import java.util.List;

public class JobEntity {

    private String message;
    private String success;
    /**
     * A plain string returned unchanged. Nothing here stores or refreshes it elsewhere.
     */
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

        private String id;
        private String name;
        /**
         * Null until setChild runs, so looping over getChild() on an unfilled ResultBean throws
         * NullPointerException.
         */
        private List<ChildBean> child;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ChildBean {

            private String id;
            private String name;
            /**
             * A boxed Boolean initialised to false, so getFlg on a new object returns false rather
             * than null. After setFlg(null), if (getFlg()) throws NullPointerException while
             * unboxing.
             */
            private Boolean flg=false;

            public Boolean getFlg() {
                return flg;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setFlg(Boolean flg) {
                this.flg = flg;
            }


            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
