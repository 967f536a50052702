/*
 * Reply envelope whose result holds a list of ListBean rows. Each row has an id, realname,
 * avatarImg, createDateTime, openCheck and an int status. A reader walks getResult(), then
 * getList(), then each row. The envelope's result and the list may each be null when unset, and
 * the list may also be empty.
 */
package com.draravik.syj.entity;

import java.util.List;

public class CreditDetailsEntity {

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

        public static class ListBean {

            private String avatarImg;
            /**
             * Plain text; nothing here parses it into a date. Sorting rows by it therefore
             * compares strings, which orders correctly only when every value has the same
             * fixed-width layout. For example, "9:05" sorts after "10:05" because '9' comes after
             * '1'.
             */
            private String createDateTime;
            private String id;
            /**
             * A String, unlike status below it, so code testing it compares text with equals and
             * sees null when unset.
             */
            private String openCheck;
            private String realname;
            /**
             * An int, so a row whose status was never set reads 0, the same as an explicit 0.
             */
            private int status;

            public String getAvatarImg() {
                return avatarImg;
            }

            public String getCreateDateTime() {
                return createDateTime;
            }

            public String getId() {
                return id;
            }

            public String getOpenCheck() {
                return openCheck;
            }

            public String getRealname() {
                return realname;
            }

            public int getStatus() {
                return status;
            }

            public void setAvatarImg(String avatarImg) {
                this.avatarImg = avatarImg;
            }

            public void setCreateDateTime(String createDateTime) {
                this.createDateTime = createDateTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOpenCheck(String openCheck) {
                this.openCheck = openCheck;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
