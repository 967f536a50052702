/*
 * Reply envelope whose result is a list of ResultBean entries directly, with no wrapper object.
 * Each entry holds title, content, img, num and type texts. A reader iterates getResult(), which
 * is null until set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MessageCenterEntity {

    private String message;
    private String success;
    private String token;
    /**
     * A list sits directly at result, unlike CategoryRightEntity, where result wraps the list.
     * Code reading the two must go one level deeper there.
     */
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

        private String content;
        private String img;
        /**
         * Text, so using it as a count needs parsing. Integer.parseInt("3") gives 3, and null or
         * non-numeric text throws NumberFormatException.
         */
        private String num;
        private String title;
        /**
         * A String, so branching on it compares with equals.
         */
        private String type;

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
