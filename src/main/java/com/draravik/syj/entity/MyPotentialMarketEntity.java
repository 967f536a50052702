/*
 * Holds a reply listing people, each as a ListBean with nickname, photo and creation time. They
 * sit under result.list, behind the usual message, success and token strings. These are only
 * get/set holders, and result or list may be null, so readers check both before iterating.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MyPotentialMarketEntity {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One listed person. All three fields are strings passed through as received, with no
         * parsing.
         */
        public static class ListBean {

            /**
             * createTime is text, so sorting by it compares characters. That only matches time
             * order when every value has the same fixed-width format.
             */
            private String createTime;
            private String nickname;
            private String photo;

            public String getCreateTime() {
                return createTime;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
