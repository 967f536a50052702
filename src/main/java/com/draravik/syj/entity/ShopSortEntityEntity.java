/*
 * Holds a two-level category tree. result is a list of ResultBean nodes, each with an id, a name
 * and a child list of ChildBean leaves that have only an id and a name. The usual message, success
 * and token strings wrap it. There are no checks, so result or child may be null.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ShopSortEntityEntity {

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
         * child nests exactly one level. A ChildBean has no list of its own, so deeper levels
         * can't be held.
         */
        private List<ChildBean> child;
        private String id;
        private String name;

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

        /**
         * Leaf node with the same id and name strings as its parent node but no further children.
         */
        public static class ChildBean {

            private String name;

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
