/*
 * Holds a reply of products in groups. result.list holds SuccessBean groups, each with a business
 * label and a data list of DataBean items, while result.business holds a separate list of
 * SyjBusinessEntity.ResultBean entries. The message, success and token strings wrap it. All types
 * are get/set holders that keep lists by reference and check nothing, so readers walk result, then
 * list, then data, guarding each against null.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SyjShopEntity {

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
         * business and list are filled separately, and nothing here links an entry of one to a
         * group of the other.
         */
        private List<SyjBusinessEntity.ResultBean> business;
        private List<SuccessBean> list;

        /**
         * getBusiness here returns a list, while getBusiness on SuccessBean returns a string, so
         * check which level is in hand before calling it.
         */
        public List<SyjBusinessEntity.ResultBean> getBusiness() {
            return business;
        }

        public List<SuccessBean> getList() {
            return list;
        }

        public void setBusiness(List<SyjBusinessEntity.ResultBean> business) {
            this.business = business;
        }

        public void setList(List<SuccessBean> list) {
            this.list = list;
        }

        /**
         * One group. Its business is a single string label, not the list of the same name one
         * level up.
         */
        public static class SuccessBean {

            private String business;
            private List<DataBean> data;

            public String getBusiness() {
                return business;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One item in a group. Each item also carries its own businessId and businessName, so
             * it can be read without its group.
             */
            public static class DataBean {

                private String authUserId;
                private String businessId;
                private String businessName;
                /**
                 * check is false on each new item and changes only through setCheck, so any
                 * selected state lives in these objects.
                 */
                private boolean check;
                /**
                 * price and discountPrice are strings, so any arithmetic means parsing them first.
                 * Double.parseDouble throws on a null or non-numeric value.
                 */
                private String discountPrice;
                /**
                 * id and productId are separate strings, and nothing here ties one to the other.
                 */
                private String id;
                /**
                 * isShareBenefit is text, not a boolean, so tests on it compare strings.
                 */
                private String isShareBenefit;
                private String price;
                private String productId;
                /**
                 * specification is one free-text string, held as given.
                 */
                private String specification;
                private String thumbUrl;
                private String title;

                public String getAuthUserId() {
                    return authUserId;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public String getBusinessName() {
                    return businessName;
                }

                public boolean isCheck() {
                    return check;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getId() {
                    return id;
                }

                public String getIsShareBenefit() {
                    return isShareBenefit;
                }

                public String getPrice() {
                    return price;
                }

                public String getProductId() {
                    return productId;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getThumbUrl() {
                    return thumbUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setAuthUserId(String authUserId) {
                    this.authUserId = authUserId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public void setBusinessName(String businessName) {
                    this.businessName = businessName;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsShareBenefit(String isShareBenefit) {
                    this.isShareBenefit = isShareBenefit;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setSpecification(String specification) {
                    this.specification = specification;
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
}
