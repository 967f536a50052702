/*
 * Holds a reply whose result carries a total amount as a double and three lists. Two of the lists
 * hold the same MarketActivityRuleReqsBean shape, and one holds SyjCarChangeCheckReqsBean entries.
 * The envelope adds message, success and token strings. Every type is a get/set holder with no
 * checks, so any list may be null and the total reads 0.0 when absent; readers must guard each
 * list on its own.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SyjShopActivityCheckEntity {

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

        /**
         * marketActivityRuleReqs and marketShopActivityRuleReqs share one element type, so an
         * entry can be moved between them as is. Only the list it sits in tells the two kinds
         * apart.
         */
        private List<MarketActivityRuleReqsBean> marketActivityRuleReqs;
        private List<MarketActivityRuleReqsBean> marketShopActivityRuleReqs;
        /**
         * preferentialTotalMoney arrives as a single number and is not computed from the lists
         * here, so it need not equal the sum of their marketActivityTotalMoney values.
         */
        private double preferentialTotalMoney;
        private List<SyjCarChangeCheckReqsBean> syjCarChangeCheckReqs;

        public List<MarketActivityRuleReqsBean> getMarketActivityRuleReqs() {
            return marketActivityRuleReqs;
        }

        public List<MarketActivityRuleReqsBean> getMarketShopActivityRuleReqs() {
            return marketShopActivityRuleReqs;
        }

        public double getPreferentialTotalMoney() {
            return preferentialTotalMoney;
        }

        public List<SyjCarChangeCheckReqsBean> getSyjCarChangeCheckReqs() {
            return syjCarChangeCheckReqs;
        }

        public void setMarketActivityRuleReqs(List<MarketActivityRuleReqsBean> marketActivityRuleReqs) {
            this.marketActivityRuleReqs = marketActivityRuleReqs;
        }

        public void setMarketShopActivityRuleReqs(List<MarketActivityRuleReqsBean> marketShopActivityRuleReqs) {
            this.marketShopActivityRuleReqs = marketShopActivityRuleReqs;
        }

        public void setPreferentialTotalMoney(double preferentialTotalMoney) {
            this.preferentialTotalMoney = preferentialTotalMoney;
        }

        public void setSyjCarChangeCheckReqs(List<SyjCarChangeCheckReqsBean> syjCarChangeCheckReqs) {
            this.syjCarChangeCheckReqs = syjCarChangeCheckReqs;
        }

        /**
         * One rule entry with an id, title, match rule text and amount. Each field is set on its
         * own, and none is checked against the others.
         */
        public static class MarketActivityRuleReqsBean {

            private String marketActivityId;
            /**
             * marketActivityMatchRule is kept as plain text and never parsed here.
             */
            private String marketActivityMatchRule;
            private String marketActivityTitle;
            /**
             * An unset amount reads 0.0, which can't be told apart from a zero that was sent.
             */
            private double marketActivityTotalMoney;

            public String getMarketActivityId() {
                return marketActivityId;
            }

            public String getMarketActivityMatchRule() {
                return marketActivityMatchRule;
            }

            public String getMarketActivityTitle() {
                return marketActivityTitle;
            }

            public double getMarketActivityTotalMoney() {
                return marketActivityTotalMoney;
            }

            public void setMarketActivityId(String marketActivityId) {
                this.marketActivityId = marketActivityId;
            }

            public void setMarketActivityMatchRule(String marketActivityMatchRule) {
                this.marketActivityMatchRule = marketActivityMatchRule;
            }

            public void setMarketActivityTitle(String marketActivityTitle) {
                this.marketActivityTitle = marketActivityTitle;
            }

            public void setMarketActivityTotalMoney(double marketActivityTotalMoney) {
                this.marketActivityTotalMoney = marketActivityTotalMoney;
            }
        }
    }
}
