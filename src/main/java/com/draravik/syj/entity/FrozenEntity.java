/*
 * Reply envelope holding a list of ListBean rows. Each row has its own orderList of OrderListBean
 * lines and one UserBean. A reader walks getResult() and getList(), then reads each row's
 * getOrderList() and getUser(); any of these may be null when unset. Amounts come in mixed types:
 * money is a String on the row, while zk and each line's price are doubles. Arithmetic across them
 * needs parsing and care with rounding.
 */
package com.draravik.syj.entity;

import java.util.List;

public class FrozenEntity {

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
         * Null when unset, which differs from an empty list. Iterating it needs a null check
         * first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Kept as text; nothing here parses it into a date.
             */
            private String createDateTimeStr;
            /**
             * A String, not a boolean, so a test on it compares text with equals, and null means
             * it was never set.
             */
            private String isShareBenefit;
            /**
             * A String, so summing it with prices needs parsing. For example,
             * Double.parseDouble("12.50") + 3 gives 15.5, while parsing null or empty text throws.
             */
            private String money;
            private String orderId;
            /**
             * Each row carries its own list of lines. It is null when unset, which differs from an
             * empty list.
             */
            private List<OrderListBean> orderList;
            /**
             * An int, so an unset orderType reads 0.
             */
            private int orderType;
            /**
             * One UserBean per row. getUser() returns null when it was never set.
             */
            private UserBean user;
            /**
             * An int, so an unset vipType reads 0, the same as an explicit 0.
             */
            private int vipType;
            /**
             * A double that defaults to 0.0. Multiplying with doubles can leave rounding tails:
             * 0.1 * 3 gives 0.30000000000000004, so displayed results need rounding.
             */
            private double zk;

            public String getCreateDateTimeStr() {
                return createDateTimeStr;
            }

            public String getIsShareBenefit() {
                return isShareBenefit;
            }

            public String getMoney() {
                return money;
            }

            public String getOrderId() {
                return orderId;
            }

            public List<OrderListBean> getOrderList() {
                return orderList;
            }

            public int getOrderType() {
                return orderType;
            }

            public UserBean getUser() {
                return user;
            }

            public int getVipType() {
                return vipType;
            }

            public double getZk() {
                return zk;
            }

            public void setCreateDateTimeStr(String createDateTimeStr) {
                this.createDateTimeStr = createDateTimeStr;
            }

            public void setIsShareBenefit(String isShareBenefit) {
                this.isShareBenefit = isShareBenefit;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderList(List<OrderListBean> orderList) {
                this.orderList = orderList;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            public void setZk(double zk) {
                this.zk = zk;
            }

            public static class OrderListBean {

                /**
                 * Kept as raw text and not parsed here.
                 */
                private String hznzwProOtherPara;
                /**
                 * A String while price is a double, so a line total needs nums parsed first.
                 * Integer.parseInt("2") * 19.9 gives 39.8, and null or non-numeric nums throws
                 * NumberFormatException.
                 */
                private String nums;
                /**
                 * A double that defaults to 0.0 when unset, so a missing price looks like a free
                 * line.
                 */
                private double price;
                private String productId;
                private String specification;
                /**
                 * Each line has its own status String, separate from the row's int orderType, so
                 * one row can hold lines with different statuses.
                 */
                private String status;
                private String thumbUrl;
                private String title;

                public String getHznzwProOtherPara() {
                    return hznzwProOtherPara;
                }

                public String getNums() {
                    return nums;
                }

                public double getPrice() {
                    return price;
                }

                public String getProductId() {
                    return productId;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getStatus() {
                    return status;
                }

                public String getThumbUrl() {
                    return thumbUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setHznzwProOtherPara(String hznzwProOtherPara) {
                    this.hznzwProOtherPara = hznzwProOtherPara;
                }

                public void setNums(String nums) {
                    this.nums = nums;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setSpecification(String specification) {
                    this.specification = specification;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setThumbUrl(String thumbUrl) {
                    this.thumbUrl = thumbUrl;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Carries only avatarImg and realname for the row, both null until set.
             */
            public static class UserBean {

                private String avatarImg;
                private String realname;

                public String getAvatarImg() {
                    return avatarImg;
                }

                public String getRealname() {
                    return realname;
                }

                public void setAvatarImg(String avatarImg) {
                    this.avatarImg = avatarImg;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }
            }
        }
    }
}
