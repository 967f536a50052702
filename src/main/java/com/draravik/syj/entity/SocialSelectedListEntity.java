/*
 * Models a response whose result is a list of user entries, each kept entirely as text, including
 * counts and marks. Unlike the profile response wrapper it is not Serializable, and the result
 * list stays null until setResult is called, so callers must check it before iterating.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

public class SocialSelectedListEntity {

    private String message ;

    /**
     * setResult stores the reference it is given and getResult returns that same object, so
     * changes made through either side show up in the other.
     */
    private ArrayList<ResultBean> result;

    private String success;

    private String token ;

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


    public static class ResultBean {

         /**
          * These fields are package-private, so classes in this package can read or write them
          * directly and bypass the accessors; fansNum and workNum are text even though they hold
          * counts.
          */
         String fansNum;

         String id ;

         /**
          * isMark and mutualConcernMark are strings, not booleans, so their meaning rests on
          * whatever text is stored; this class applies no mapping.
          */
         String isMark ;

         String mutualConcernMark ;

         String pictureUrl ;

         String userName ;

         String workNum ;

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
