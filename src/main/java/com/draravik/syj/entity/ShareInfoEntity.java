/*
 * Holds message, success and token strings around one ResultBean of eight string fields: content,
 * count, h5Type, img, qr_url, seed_count, shareimg and title. Every value is text, stored and
 * returned as set, with no parsing and no checks.
 */
package com.draravik.syj.entity;

public class ShareInfoEntity {

    private String message;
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

    public static class ResultBean {

        private String content;
        /**
         * count and seed_count are Strings, so any arithmetic or numeric comparison needs
         * Integer.parseInt first, which throws NumberFormatException on non-numeric text.
         */
        private String count;
        /**
         * h5Type is text, so callers branch on string equality; a null here will not match any
         * value.
         */
        private String h5Type;
        private String img;
        /**
         * qr_url and img are held as raw strings; nothing here checks that they form a valid
         * address.
         */
        private String qr_url;
        private String seed_count;
        private String shareimg;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCount() {
            return count;
        }

        public String getH5Type() {
            return h5Type;
        }

        public String getImg() {
            return img;
        }

        public String getQr_url() {
            return qr_url;
        }

        public String getSeed_count() {
            return seed_count;
        }

        public String getShareimg() {
            return shareimg;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setH5Type(String h5Type) {
            this.h5Type = h5Type;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setQr_url(String qr_url) {
            this.qr_url = qr_url;
        }

        public void setSeed_count(String seed_count) {
            this.seed_count = seed_count;
        }

        public void setShareimg(String shareimg) {
            this.shareimg = shareimg;
        }

        /**
         * Last setter of the bean; overwrites title without checks, so null clears it.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
