/*
 * Holds one reply as plain mutable objects: an outer object with a message, a success value, a
 * token and a result, whose result carries a typed list of business items and a second list whose
 * element type is left open. Nothing here validates, copies or computes; each setter stores the
 * given reference or value and each getter returns it unchanged, so callers share the very lists
 * they pass in or read out. Each business item adds its own fields to whatever BaseBenefitEntity
 * declares, and all but one of those fields are Strings.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one yields an instance whose
 * fields are all null until the setters run; code reading result or its lists must handle null.
 */
public class CarRecommendLikeEntity {

    private String message;
    /**
     * Null until setResult is called; reaching an item takes getResult().getBusiness() and then a
     * list index, and each step can be null.
     */
    private ResultBean result;
    /**
     * Kept as a String rather than a boolean, so a caller testing for success has to compare text,
     * and an absent value stays null rather than false.
     */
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

    /**
     * Groups the two lists; neither is created when the object is built, so both start as null.
     */
    public static class ResultBean {
        private List<BusinessBean> business;
        /**
         * Declared with a wildcard element type, so code reading it can only treat elements as
         * Object and cannot add anything but null without a cast.
         */
        private List<?> list;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<BusinessBean> getBusiness() {
            return business;
        }

        public List<?> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list show up
         * here, and passing null clears it.
         */
        public void setBusiness(List<BusinessBean> business) {
            this.business = business;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

        /**
         * Inherits from BaseBenefitEntity, so any fields that class declares travel with each item
         * in addition to the ones below.
         */
        public static class BusinessBean extends BaseBenefitEntity{

            private String autoType;
            private String brand;
            private String businessId;
            private String category1Name;
            private String category2Id;
            private String category3Id;
            private String categoryId;
            /**
             * discountPrice and realPrice are Strings while price is a double, so comparing or
             * adding them to price needs a parse step; for example Double.parseDouble("12.50")
             * gives 12.5, and that call throws on null or on non-numeric text.
             */
            private String discountPrice;
            private String hznzwLowestPriceLimit;
            private String hznzwProId;
            private String iconType;
            /**
             * id, businessId and skuId are separate Strings with no link enforced between them;
             * setting one never changes another.
             */
            private String id;
            private String indexName;
            private String isRqGoods;
            private String jdType;
            private String orderType;
            private String ppTagId;
            /**
             * The only primitive field in the item: when never set it reads as 0.0, which cannot
             * be told apart from a real price of zero, unlike the String fields that stay null.
             */
            private double price;
            private String productSaleType;
            private String productTypeUrl;
            private String realPrice;
            private String score1;
            private String searchSort;
            private String series;
            private String skuId;
            /**
             * sort and searchSort are Strings, so ordering items by them compares text, and "10"
             * sorts before "9" unless the caller parses them first.
             */
            private String sort;
            private String thumbUrl;
            private String title;
            /**
             * The two balance fields are text as well; whatever numbers they carry are neither
             * parsed nor checked here.
             */
            private String userBalance;
            private String userTwoBalance;
            private String weight1;

            public String getAutoType() {
                return autoType;
            }

            public String getBrand() {
                return brand;
            }

            public String getBusinessId() {
                return businessId;
            }

            public String getCategory1Name() {
                return category1Name;
            }

            public String getCategory2Id() {
                return category2Id;
            }

            public String getCategory3Id() {
                return category3Id;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getHznzwLowestPriceLimit() {
                return hznzwLowestPriceLimit;
            }

            public String getHznzwProId() {
                return hznzwProId;
            }

            public String getIconType() {
                return iconType;
            }

            public String getId() {
                return id;
            }

            public String getIndexName() {
                return indexName;
            }

            public String getIsRqGoods() {
                return isRqGoods;
            }

            public String getJdType() {
                return jdType;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPpTagId() {
                return ppTagId;
            }

            public double getPrice() {
                return price;
            }

            public String getProductSaleType() {
                return productSaleType;
            }

            public String getProductTypeUrl() {
                return productTypeUrl;
            }

            public String getRealPrice() {
                return realPrice;
            }

            public String getScore1() {
                return score1;
            }

            public String getSearchSort() {
                return searchSort;
            }

            public String getSeries() {
                return series;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSort() {
                return sort;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getUserBalance() {
                return userBalance;
            }

            public String getUserTwoBalance() {
                return userTwoBalance;
            }

            public String getWeight1() {
                return weight1;
            }

            public void setAutoType(String autoType) {
                this.autoType = autoType;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setCategory1Name(String category1Name) {
                this.category1Name = category1Name;
            }

            public void setCategory2Id(String category2Id) {
                this.category2Id = category2Id;
            }

            public void setCategory3Id(String category3Id) {
                this.category3Id = category3Id;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setHznzwLowestPriceLimit(String hznzwLowestPriceLimit) {
                this.hznzwLowestPriceLimit = hznzwLowestPriceLimit;
            }

            public void setHznzwProId(String hznzwProId) {
                this.hznzwProId = hznzwProId;
            }

            public void setIconType(String iconType) {
                this.iconType = iconType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIndexName(String indexName) {
                this.indexName = indexName;
            }

            public void setIsRqGoods(String isRqGoods) {
                this.isRqGoods = isRqGoods;
            }

            public void setJdType(String jdType) {
                this.jdType = jdType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setPpTagId(String ppTagId) {
                this.ppTagId = ppTagId;
            }

            /**
             * Stores the double as given, including negative values, NaN or infinity, with no
             * rounding; a sum such as 0.1 + 0.2 passed in is kept as 0.30000000000000004.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductSaleType(String productSaleType) {
                this.productSaleType = productSaleType;
            }

            public void setProductTypeUrl(String productTypeUrl) {
                this.productTypeUrl = productTypeUrl;
            }

            public void setRealPrice(String realPrice) {
                this.realPrice = realPrice;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public void setSearchSort(String searchSort) {
                this.searchSort = searchSort;
            }

            public void setSeries(String series) {
                this.series = series;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserBalance(String userBalance) {
                this.userBalance = userBalance;
            }

            public void setUserTwoBalance(String userTwoBalance) {
                this.userTwoBalance = userTwoBalance;
            }

            public void setWeight1(String weight1) {
                this.weight1 = weight1;
            }
        }
    }
}
