/*
 * Holds a detail response: message, success text, token and one ResultBean made of identifiers,
 * display texts, a price, two int fields and two lists. The outer class, ResultBean and LabelsBean
 * all implement Serializable. Java serialization of an instance succeeds only if every object
 * reachable through its fields, list elements included, is serializable too. No class here
 * declares serialVersionUID, so the runtime derives one from each class's structure. Adding,
 * removing or retyping a field changes that value, and forms serialized before the change then
 * fail to read back.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

public class MatchDetailPageEntity implements Serializable {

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

    public static class ResultBean implements Serializable {
        private String hxAppKey;
        private String hxImServiceNumber;
        /**
         * An int, not a boolean. It reads 0 until setIsJd runs, so an absent value and an explicit
         * 0 look the same.
         */
        private int isJd;
        private String matchId;
        private String matchmakerId;
        private String matchmakerName;
        private String matchmakerSay;
        private String matchmakerUrl;
        /**
         * A double, unlike the text prices in CnxhBean. It defaults to 0.0, and binary floating
         * point cannot store a value such as 0.1 exactly, so summing or comparing prices can show
         * rounding drift.
         */
        private double price;
        private String recommendId;
        private String tenantId;
        private String thumbUrl;
        /**
         * Kept beside the single thumbUrl. The two are set independently, and nothing here keeps
         * them consistent.
         */
        private List<String> thumbUrlList;
        private String title;
        /**
         * Also an int that reads 0 until its setter runs.
         */
        private int vipType;
        private List<LabelsBean> labels;
        /**
         * Holds MatchProductVosBean elements, the same element type that MatchProductVosListBean
         * returns as its result list.
         */
        private List<MatchProductVosBean> matchProductVos;

        public String getHxAppKey() {
            return hxAppKey;
        }

        public String getHxImServiceNumber() {
            return hxImServiceNumber;
        }

        public int getIsJd() {
            return isJd;
        }

        /**
         * Returns the stored list reference, so edits made through it change this bean.
         */
        public List<LabelsBean> getLabels() {
            return labels;
        }

        public String getMatchId() {
            return matchId;
        }

        public List<MatchProductVosBean> getMatchProductVos() {
            return matchProductVos;
        }

        public String getMatchmakerId() {
            return matchmakerId;
        }

        public String getMatchmakerName() {
            return matchmakerName;
        }

        public String getMatchmakerSay() {
            return matchmakerSay;
        }

        public String getMatchmakerUrl() {
            return matchmakerUrl;
        }

        public double getPrice() {
            return price;
        }

        public String getRecommendId() {
            return recommendId;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public List<String> getThumbUrlList() {
            return thumbUrlList;
        }

        public String getTitle() {
            return title;
        }

        public int getVipType() {
            return vipType;
        }

        public void setHxAppKey(String hxAppKey) {
            this.hxAppKey = hxAppKey;
        }

        public void setHxImServiceNumber(String hxImServiceNumber) {
            this.hxImServiceNumber = hxImServiceNumber;
        }

        public void setIsJd(int isJd) {
            this.isJd = isJd;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchProductVos(List<MatchProductVosBean> matchProductVos) {
            this.matchProductVos = matchProductVos;
        }

        public void setMatchmakerId(String matchmakerId) {
            this.matchmakerId = matchmakerId;
        }

        public void setMatchmakerName(String matchmakerName) {
            this.matchmakerName = matchmakerName;
        }

        public void setMatchmakerSay(String matchmakerSay) {
            this.matchmakerSay = matchmakerSay;
        }

        public void setMatchmakerUrl(String matchmakerUrl) {
            this.matchmakerUrl = matchmakerUrl;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRecommendId(String recommendId) {
            this.recommendId = recommendId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setThumbUrlList(List<String> thumbUrlList) {
            this.thumbUrlList = thumbUrlList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        /**
         * Static and Serializable, so each label can be created and serialized on its own. A label
         * holds only an id and a display name, both as text.
         */
        public static class LabelsBean implements Serializable {
            private String id;
            private String labelName;

            public String getId() {
                return id;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }
    }
}
