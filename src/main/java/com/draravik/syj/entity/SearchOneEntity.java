/*
 * Holds the outer message, success and token strings and a ResultBean with two lists, hisSearch
 * and hotSearch. Their element types, HisSearchBean and HotSearchBean, have the same two string
 * fields but are separate classes, so a value of one cannot be put into a list of the other
 * without copying.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SearchOneEntity {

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
        /**
         * Both lists start null and keep the order and duplicates they were set with.
         */
        private List<HisSearchBean> hisSearch;
        private List<HotSearchBean> hotSearch;

        public List<HisSearchBean> getHisSearch() {
            return hisSearch;
        }

        public List<HotSearchBean> getHotSearch() {
            return hotSearch;
        }

        public void setHisSearch(List<HisSearchBean> hisSearch) {
            this.hisSearch = hisSearch;
        }

        public void setHotSearch(List<HotSearchBean> hotSearch) {
            this.hotSearch = hotSearch;
        }

        public static class HisSearchBean {

            /**
             * seach_count is text, spelled as it stands. Sorting it as a String puts "10" before
             * "9", so parse it when numeric order matters.
             */
            private String seach_count;
            private String title;

            public String getSeach_count() {
                return seach_count;
            }

            public String getTitle() {
                return title;
            }

            public void setSeach_count(String seach_count) {
                this.seach_count = seach_count;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Same shape as HisSearchBean but a distinct type; the same numeric-sorting caveat applies
         * to its seach_count.
         */
        public static class HotSearchBean {

            private String seach_count;
            private String title;

            public String getSeach_count() {
                return seach_count;
            }

            public String getTitle() {
                return title;
            }

            public void setSeach_count(String seach_count) {
                this.seach_count = seach_count;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
