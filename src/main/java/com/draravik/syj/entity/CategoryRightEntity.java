package com.draravik.syj.entity;

import java.util.List;

/**
 * Reply envelope whose result wraps a list of ListBean entries, each an id and a name. A reader
 * goes getResult(), then getList(), then each ListBean. Each level is null when unset, so every
 * step needs a null check before the next.
 */
public class CategoryRightEntity {

    private String message;
    /**
     * success is text, not a boolean, so a test on it must compare strings with equals. Using ==
     * would compare references.
     */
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The id is kept as a String, so ids compare as text: "07" and "7" are different ids
             * here.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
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
