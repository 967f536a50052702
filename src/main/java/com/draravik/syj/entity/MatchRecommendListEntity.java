/*
 * Holds a response made of a message, success text and a ResultBean that pairs one url with a list
 * of RecommendEntity items. Unlike the sibling responses, it has no token field.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MatchRecommendListEntity {

    private String message;
    private ResultBean result;
    private String success;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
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

    /**
     * Static nested holder whose url and list are independent, so either may be null while the
     * other is set.
     */
    public static class ResultBean {
        private String url;
        /**
         * The list reference is stored and returned as is, so callers share it with this bean.
         */
        private List<RecommendEntity> wntjVOS;

        public String getUrl() {
            return url;
        }

        public List<RecommendEntity> getWntjVOS() {
            return wntjVOS;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWntjVOS(List<RecommendEntity> wntjVOS) {
            this.wntjVOS = wntjVOS;
        }
    }
}
