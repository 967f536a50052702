/*
 * Holds shopping cart contents split into two groups, loseCarsList and validCarsList, under one
 * ResultBean inside an envelope of message, success and token Strings. Each ValidCarsListBean
 * groups a list of SyjCarVOSBean entries under one businessId and businessName. Alongside them it
 * keeps market activity lists, an activity id, name and type, and a map from Integer to Float.
 * loseCarsList holds the same SyjCarVOSBean type, but as one flat list with no business grouping.
 * None of these classes implement Serializable, so they cannot go through Java serialization as
 * they are.
 */
package com.draravik.syj.entity;

import java.util.List;
import java.util.Map;

public class ShoppingCarEntity {

    private String message;
    private ShoppingCarEntity.ResultBean result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public ShoppingCarEntity.ResultBean getResult() {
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

    public void setResult(ShoppingCarEntity.ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }



    /**
     * Either list may be null if never set, and the getters return the fields as they are, so code
     * walking the cart must check both before iterating.
     */
    public static class ResultBean {
        private List<SyjCarVOSBean> loseCarsList;
        private List<ShoppingCarEntity.ResultBean.ValidCarsListBean> validCarsList;

        public List<SyjCarVOSBean> getLoseCarsList() {
            return loseCarsList;
        }

        public List<ShoppingCarEntity.ResultBean.ValidCarsListBean> getValidCarsList() {
            return validCarsList;
        }

        public void setLoseCarsList(List<SyjCarVOSBean> loseCarsList) {
            this.loseCarsList = loseCarsList;
        }

        public void setValidCarsList(List<ShoppingCarEntity.ResultBean.ValidCarsListBean> validCarsList) {
            this.validCarsList = validCarsList;
        }

        public static class ValidCarsListBean {

            private String businessId;
            private String businessName;
            private int orderType;
            private int vipType;
            /**
             * marketActiveList and shopMarketActiveList share the MarketActiveListBean type but
             * are separate fields with separate accessors; setting one leaves the other unchanged.
             */
            private List<MarketActiveListBean> marketActiveList;
            private List<SyjCarVOSBean> syjCarVOS;
            /**
             * businessActiveContent maps Integer keys to Float values, so lookups must use Integer
             * keys. For example, get(100) boxes to Integer 100 and can match, while get(100L)
             * boxes to Long and returns null. Float keeps only about seven significant digits.
             */
            private Map<Integer,Float> businessActiveContent;
            private String businessActiveId;
            private String businessActiveName;
            /**
             * businessActiveType, orderType, vipType and jdType are unchecked int codes that
             * default to 0.
             */
            private int businessActiveType;
            /**
             * parentSelectStatus is an int rather than a boolean, so any number of states can be
             * stored; unset, it is 0.
             */
            private int parentSelectStatus;
            /**
             * The field is named isCancelStatus, but its accessors isCancelStatus() and
             * setCancelStatus() follow the bean rule for a boolean property called cancelStatus.
             * Tools that bind by field name see isCancelStatus, and tools that bind by accessors
             * see cancelStatus. It starts false.
             */
            private boolean isCancelStatus;
            private int jdType;
            private List<MarketActiveListBean> shopMarketActiveList;

            /**
             * Returns the map itself, not a copy, so a caller's put or remove changes this bean.
             */
            public Map<Integer, Float> getBusinessActiveContent() {
                return businessActiveContent;
            }

            public String getBusinessActiveId() {
                return businessActiveId;
            }

            public String getBusinessActiveName() {
                return businessActiveName;
            }

            public int getBusinessActiveType() {
                return businessActiveType;
            }

            public int getParentSelectStatus() {
                return parentSelectStatus;
            }

            public boolean isCancelStatus() {
                return isCancelStatus;
            }

            public int getJdType() {
                return jdType;
            }

            public List<MarketActiveListBean> getShopMarketActiveList() {
                return shopMarketActiveList;
            }

            public void setBusinessActiveContent(Map<Integer,Float> businessActiveContent) {
                this.businessActiveContent = businessActiveContent;
            }

            public void setBusinessActiveId(String businessActiveId) {
                this.businessActiveId = businessActiveId;
            }

            public void setBusinessActiveName(String businessActiveName) {
                this.businessActiveName = businessActiveName;
            }

            public void setBusinessActiveType(int businessActiveType) {
                this.businessActiveType = businessActiveType;
            }

            public void setParentSelectStatus(int parentSelectStatus) {
                this.parentSelectStatus = parentSelectStatus;
            }

            public void setCancelStatus(boolean cancelStatus) {
                isCancelStatus = cancelStatus;
            }

            public void setJdType(int jdType) {
                this.jdType = jdType;
            }

            public void setShopMarketActiveList(List<MarketActiveListBean> shopMarketActiveList) {
                this.shopMarketActiveList = shopMarketActiveList;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public String getBusinessId() {
                return businessId;
            }

            public String getBusinessName() {
                return businessName;
            }

            public int getOrderType() {
                return orderType;
            }

            public int getVipType() {
                return vipType;
            }

            public List<MarketActiveListBean> getMarketActiveList() {
                return marketActiveList;
            }

            public List<SyjCarVOSBean> getSyjCarVOS() {
                return syjCarVOS;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            public void setMarketActiveList(List<MarketActiveListBean> marketActiveList) {
                this.marketActiveList = marketActiveList;
            }

            public void setSyjCarVOS(List<SyjCarVOSBean> syjCarVOS) {
                this.syjCarVOS = syjCarVOS;
            }

            /**
             * MarketActiveListBean keeps every activity field, marketActivityMatchRule included,
             * as a String; any rule it holds is stored, not evaluated, in these classes.
             */
            public static class MarketActiveListBean {

                private String marketActivityId;
                private String marketActivityProductPage;
                private String marketActivityTitle;
                private String marketActivityIcon;
                private String marketActivityMatchRule;

                public String getMarketActivityIcon() {
                    return marketActivityIcon;
                }

                public String getMarketActivityId() {
                    return marketActivityId;
                }

                public String getMarketActivityMatchRule() {
                    return marketActivityMatchRule;
                }

                public String getMarketActivityProductPage() {
                    return marketActivityProductPage;
                }

                public String getMarketActivityTitle() {
                    return marketActivityTitle;
                }

                public void setMarketActivityIcon(String marketActivityIcon) {
                    this.marketActivityIcon = marketActivityIcon;
                }

                public void setMarketActivityId(String marketActivityId) {
                    this.marketActivityId = marketActivityId;
                }

                public void setMarketActivityMatchRule(String marketActivityMatchRule) {
                    this.marketActivityMatchRule = marketActivityMatchRule;
                }

                public void setMarketActivityProductPage(String marketActivityProductPage) {
                    this.marketActivityProductPage = marketActivityProductPage;
                }

                public void setMarketActivityTitle(String marketActivityTitle) {
                    this.marketActivityTitle = marketActivityTitle;
                }
            }

        }
    }
}
