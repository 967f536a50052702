/*
 * Models a response carrying a message, a success value kept as text, a token and a nested result
 * with profile counts, all set and read through plain accessors. Both classes are Serializable,
 * and since neither declares a serialVersionUID, each version identity is computed from the
 * class's shape.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

public class SocialMineBaseInfoEntity  implements Serializable {

    private String message ;

    private ResultBean result;

    /**
     * Kept as text rather than boolean, so callers test it by string comparison; null means it was
     * never set.
     */
    private String success ;

    private String token ;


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
     * Static nested, so it can be built and serialized without an outer instance; its int counts
     * read 0 when never set, which looks the same as a real zero.
     */
    public static class ResultBean  implements Serializable {

        private int fansNum ;

        private int  gzNum ;

        private int likeNum ;

        private String pictureUrl;

        private String userName ;

        public int getFansNum() {
            return fansNum;
        }

        public int getGzNum() {
            return gzNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setGzNum(int gzNum) {
            this.gzNum = gzNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }


}
