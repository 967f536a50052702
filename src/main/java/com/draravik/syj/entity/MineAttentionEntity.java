/*
 * Holds a list of user entries together with message, success and token strings. Each ResultBean
 * stores one user's fields as Strings, with getters and setters that pass values through
 * unchanged.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

public class MineAttentionEntity {

    private String message;
    private String success;
    private String token;
    /**
     * Declared as ArrayList rather than List, so setResult accepts only an ArrayList; the field is
     * null until set.
     */
    private ArrayList<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public ArrayList<ResultBean> getResult() {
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

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Every field is a String, including the counts fansNum and workNum, so numeric use needs
     * parsing, and unset fields are null.
     */
    public static class ResultBean {

        /**
         * These fields have no access modifier, so code in com.draravik.syj.entity can read and write
         * them directly, bypassing the setters.
         */
        String fansNum;
        String id;
        /**
         * isMark and mutualConcernMark are Strings whose meaningful values are not defined in this
         * class, so readers must compare them as text.
         */
        String isMark;
        String mutualConcernMark;
        String pictureUrl;
        String userName;
        String workNum;

        public String getFansNum() {
            return fansNum;
        }

        public String getId() {
            return id;
        }

        public String getIsMark() {
            return isMark;
        }

        public String getMutualConcernMark() {
            return mutualConcernMark;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getWorkNum() {
            return workNum;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsMark(String isMark) {
            this.isMark = isMark;
        }

        public void setMutualConcernMark(String mutualConcernMark) {
            this.mutualConcernMark = mutualConcernMark;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWorkNum(String workNum) {
            this.workNum = workNum;
        }
    }
}
