/*
 * Holds a result that is a list of ResultBean groups, each with recommendId and recommendType
 * strings and a list of MatchsBean entries carrying ids, names, a description, head and thumb URLs
 * and a title. Every field is a String or a List; each method reads or writes one field, and lists
 * are stored by reference.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 *推荐图片实体
 */
public class BuyBeforeCanTryEntity  {

    private String message;
    private String success;
    private String token;
    /**
     * A list of groups directly, null until setResult is called.
     */
    private List<ResultBean> result;



    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Both recommendId and recommendType are text; nothing here parses or checks them.
         */
        private String recommendId;
        private String recommendType;
        /**
         * Null until set; each group holds its own list.
         */
        private List<MatchsBean> matchs;


        public String getRecommendId() {
            return recommendId;
        }

        public String getRecommendType() {
            return recommendType;
        }

        public List<MatchsBean> getMatchs() {
            return matchs;
        }

        public void setRecommendId(String recommendId) {
            this.recommendId = recommendId;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public void setMatchs(List<MatchsBean> matchs) {
            this.matchs = matchs;
        }

        /**
         * One entry with plain string fields; none is checked or given a default.
         */
        public static class MatchsBean {

            private String headUrl;
            private String id;
            private String matchmakerId;
            private String name;
            private String recommendDesc;
            private String thumbUrl;
            private String title;

            public String getHeadUrl() {
                return headUrl;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getRecommendDesc() {
                return recommendDesc;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            /**
             * Return type is Object while the stored field is a String, so callers cast with
             * (String) or use String.valueOf, which gives the text "null" for an unset title
             * rather than throwing.
             */
            public Object getTitle() {
                return title;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMatchmakerId(String matchmakerId) {
                this.matchmakerId = matchmakerId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRecommendDesc(String recommendDesc) {
                this.recommendDesc = recommendDesc;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
