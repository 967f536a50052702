/*
 * Holds a nested order-record result: the outer object keeps message, success and token strings
 * plus one ResultBean; ResultBean keeps four int counters and a list of DataBean; each DataBean
 * keeps one SyjDataBean and a list of ImgUrlBean; each ImgUrlBean keeps one SyjOrderListBean.
 * Every method is a plain getter or setter on one field, so nothing is validated, derived or
 * defaulted, and list setters keep the caller's reference rather than a copy. A reader walks
 * result, then records, then each record's syjOrder and imgUrlResult, and must check every step
 * for null, because an object built without its setters holds null in every reference field.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 *品牌-某个订单的详情
 */
public class BrandOrderListEntity {

    private String message;
    /**
     * Null until setResult is called, so code reading getResult().getRecords() must test this
     * first or it throws NullPointerException.
     */
    private ResultBean result;
    /**
     * Kept as text rather than a boolean, so callers compare strings; nothing here parses or
     * checks its content.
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
     * Pairs four int counters with the list of records; nothing here checks that the counters
     * agree with each other or with records.size().
     */
    public static class ResultBean {

        /**
         * Primitive ints start at 0 and are not nullable, so a value never set reads as 0 and
         * cannot be told apart from a real zero.
         */
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until set; an empty list and a missing list are different states, and only the
         * first can be iterated safely.
         */
        private List<DataBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the returned
         * reference changes this object's records.
         */
        public List<DataBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Keeps the given reference without copying, so later changes the caller makes to that
         * list show up here too.
         */
        public void setRecords(List<DataBean> records) {
            this.records = records;
        }

        /**
         * One record: a single nested SyjDataBean, a list of ImgUrlBean, several strings, and one
         * boxed number.
         */
        public static class DataBean {

            private String businessName;
            private String isNew;
            /**
             * A single object, not a list, so each DataBean carries at most one SyjDataBean.
             */
            private SyjDataBean syjOrder;
            private String wlJc;
            private String wlName;
            private String wlNumber;
            /**
             * Boxed Double, so it can hold null; unboxing an unset value, as in double d =
             * getZk(), throws NullPointerException, while a set value of 0.5 unboxes to 0.5.
             */
            private Double zk;
            /**
             * Null until set; each entry holds its own SyjOrderListBean, so one record can carry
             * several of them.
             */
            private List<ImgUrlBean> imgUrlResult;

            public String getBusinessName() {
                return businessName;
            }

            public String getIsNew() {
                return isNew;
            }

            public SyjDataBean getSyjOrder() {
                return syjOrder;
            }

            public String getWlJc() {
                return wlJc;
            }

            public String getWlName() {
                return wlName;
            }

            public String getWlNumber() {
                return wlNumber;
            }

            public Double getZk() {
                return zk;
            }

            public List<ImgUrlBean> getImgUrlResult() {
                return imgUrlResult;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setIsNew(String isNew) {
                this.isNew = isNew;
            }

            public void setSyjOrder(SyjDataBean syjOrder) {
                this.syjOrder = syjOrder;
            }

            public void setWlJc(String wlJc) {
                this.wlJc = wlJc;
            }

            public void setWlName(String wlName) {
                this.wlName = wlName;
            }

            public void setWlNumber(String wlNumber) {
                this.wlNumber = wlNumber;
            }

            /**
             * Accepts null, which replaces any earlier value and makes later unboxing of getZk()
             * fail.
             */
            public void setZk(Double zk) {
                this.zk = zk;
            }

            public void setImgUrlResult(List<ImgUrlBean> imgUrlResult) {
                this.imgUrlResult = imgUrlResult;
            }


            /**
             * Holds order fields almost entirely as strings, including flags and times; only
             * vipType is an int and openCheck is an Object.
             */
            public static class SyjDataBean {

                /**
                 * Stored as raw text; nothing here parses it, so its format is whatever was put in
                 * and comparing two values as dates needs parsing first.
                 */
                private String createDateTime;
                private String id;
                private String isGiftOrder;
                private String isNewShareBenefit;
                private String isShareBenefit;
                private String isSuperSale;
                private String notSendRefTime;
                /**
                 * Declared as Object, so it can hold a value of any type; callers must test it
                 * with instanceof before casting, or a wrong cast throws ClassCastException.
                 */
                private Object openCheck;
                private String ppStatus;
                /**
                 * A price held as text, so arithmetic needs parsing first, and Double.parseDouble
                 * throws NumberFormatException on non-numeric text.
                 */
                private String preferentialPrice;
                private String qdNumber;
                private String sellerBusinessId;
                private String sendRefTime;
                private String userId;
                /**
                 * Primitive int, so an unset value reads as 0 rather than null.
                 */
                private int vipType;

                public String getCreateDateTime() {
                    return createDateTime;
                }

                /**
                 * Belongs to this SyjDataBean only; SyjOrderListBean has its own id field, and
                 * setting one leaves the other unchanged.
                 */
                public String getId() {
                    return id;
                }

                public String getIsGiftOrder() {
                    return isGiftOrder;
                }

                public String getIsNewShareBenefit() {
                    return isNewShareBenefit;
                }

                public String getIsShareBenefit() {
                    return isShareBenefit;
                }

                public String getIsSuperSale() {
                    return isSuperSale;
                }

                public String getNotSendRefTime() {
                    return notSendRefTime;
                }

                /**
                 * Returns exactly the object stored, with no conversion.
                 */
                public Object getOpenCheck() {
                    return openCheck;
                }

                public String getPpStatus() {
                    return ppStatus;
                }

                public String getPreferentialPrice() {
                    return preferentialPrice;
                }

                public String getQdNumber() {
                    return qdNumber;
                }

                public String getSellerBusinessId() {
                    return sellerBusinessId;
                }

                public String getSendRefTime() {
                    return sendRefTime;
                }

                public String getUserId() {
                    return userId;
                }

                public int getVipType() {
                    return vipType;
                }

                public void setCreateDateTime(String createDateTime) {
                    this.createDateTime = createDateTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsGiftOrder(String isGiftOrder) {
                    this.isGiftOrder = isGiftOrder;
                }

                public void setIsNewShareBenefit(String isNewShareBenefit) {
                    this.isNewShareBenefit = isNewShareBenefit;
                }

                public void setIsShareBenefit(String isShareBenefit) {
                    this.isShareBenefit = isShareBenefit;
                }

                public void setIsSuperSale(String isSuperSale) {
                    this.isSuperSale = isSuperSale;
                }

                public void setNotSendRefTime(String notSendRefTime) {
                    this.notSendRefTime = notSendRefTime;
                }

                public void setOpenCheck(Object openCheck) {
                    this.openCheck = openCheck;
                }

                public void setPpStatus(String ppStatus) {
                    this.ppStatus = ppStatus;
                }

                public void setPreferentialPrice(String preferentialPrice) {
                    this.preferentialPrice = preferentialPrice;
                }

                public void setQdNumber(String qdNumber) {
                    this.qdNumber = qdNumber;
                }

                public void setSellerBusinessId(String sellerBusinessId) {
                    this.sellerBusinessId = sellerBusinessId;
                }

                public void setSendRefTime(String sendRefTime) {
                    this.sendRefTime = sendRefTime;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setVipType(int vipType) {
                    this.vipType = vipType;
                }
            }

            /**
             * Pairs two customize-info strings with one SyjOrderListBean; the only URL-like field
             * in this branch is thumbUrl inside that nested bean.
             */
            public static class ImgUrlBean {

                private String chineseCustomizeInfo;
                private String customizeInfo;
                /**
                 * A single nested object; null until setSyjOrderList is called.
                 */
                private SyjOrderListBean syjOrderList;

                public String getChineseCustomizeInfo() {
                    return chineseCustomizeInfo;
                }

                public String getCustomizeInfo() {
                    return customizeInfo;
                }

                public SyjOrderListBean getSyjOrderList() {
                    return syjOrderList;
                }

                public void setChineseCustomizeInfo(String chineseCustomizeInfo) {
                    this.chineseCustomizeInfo = chineseCustomizeInfo;
                }

                public void setCustomizeInfo(String customizeInfo) {
                    this.customizeInfo = customizeInfo;
                }

                public void setSyjOrderList(SyjOrderListBean syjOrderList) {
                    this.syjOrderList = syjOrderList;
                }

                /**
                 * Holds line-level values mixing primitive and boxed numbers: benefit balances and
                 * incomes are primitive double, price and promotionPrice are boxed Double,
                 * couponMoney is text and nums is an int.
                 */
                public static class SyjOrderListBean {

                    /**
                     * Primitive doubles start at 0.0, so an unset balance reads as zero, unlike
                     * price, which reads as null.
                     */
                    private double benefitUserBalance;
                    private double benefitUserTwoBalance;
                    /**
                     * A money value kept as text, so it has to be parsed before any arithmetic.
                     */
                    private String couponMoney;
                    private String id;
                    /**
                     * Primitive int, 0 when never set.
                     */
                    private int nums;
                    private String pjTime;
                    /**
                     * Separate from SyjDataBean's ppStatus; setting one never updates the other.
                     */
                    private String ppStatus;
                    /**
                     * Boxed Double that may be null: with price 12.5 and nums 3, getPrice() *
                     * getNums() unboxes to 37.5, but with price unset the same expression throws
                     * NullPointerException.
                     */
                    private Double price;
                    private String productId;
                    /**
                     * Boxed like price, so the same null check is needed before unboxing.
                     */
                    private Double promotionPrice;
                    private double shopManagerIncome;
                    private String specification;
                    private double superShopIncome;
                    /**
                     * A URL held as plain text; nothing here checks its form.
                     */
                    private String thumbUrl;
                    private String title;

                    public double getBenefitUserBalance() {
                        return benefitUserBalance;
                    }

                    public double getBenefitUserTwoBalance() {
                        return benefitUserTwoBalance;
                    }

                    public String getCouponMoney() {
                        return couponMoney;
                    }

                    public String getId() {
                        return id;
                    }

                    public int getNums() {
                        return nums;
                    }

                    public String getPjTime() {
                        return pjTime;
                    }

                    public String getPpStatus() {
                        return ppStatus;
                    }

                    public Double getPrice() {
                        return price;
                    }

                    public String getProductId() {
                        return productId;
                    }

                    public Double getPromotionPrice() {
                        return promotionPrice;
                    }

                    public double getShopManagerIncome() {
                        return shopManagerIncome;
                    }

                    public String getSpecification() {
                        return specification;
                    }

                    public double getSuperShopIncome() {
                        return superShopIncome;
                    }

                    public String getThumbUrl() {
                        return thumbUrl;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setBenefitUserBalance(double benefitUserBalance) {
                        this.benefitUserBalance = benefitUserBalance;
                    }

                    public void setBenefitUserTwoBalance(double benefitUserTwoBalance) {
                        this.benefitUserTwoBalance = benefitUserTwoBalance;
                    }

                    public void setCouponMoney(String couponMoney) {
                        this.couponMoney = couponMoney;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setNums(int nums) {
                        this.nums = nums;
                    }

                    public void setPjTime(String pjTime) {
                        this.pjTime = pjTime;
                    }

                    public void setPpStatus(String ppStatus) {
                        this.ppStatus = ppStatus;
                    }

                    public void setPrice(Double price) {
                        this.price = price;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public void setPromotionPrice(Double promotionPrice) {
                        this.promotionPrice = promotionPrice;
                    }

                    public void setShopManagerIncome(double shopManagerIncome) {
                        this.shopManagerIncome = shopManagerIncome;
                    }

                    public void setSpecification(String specification) {
                        this.specification = specification;
                    }

                    public void setSuperShopIncome(double superShopIncome) {
                        this.superShopIncome = superShopIncome;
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
}
