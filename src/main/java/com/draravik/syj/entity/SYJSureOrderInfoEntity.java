/*
 * Holds a nested tree of mutable beans. The outer object carries message, success and token
 * strings plus one ResultBean. ResultBean gathers one AddressBean, a single optimalCoupon, a
 * CouponBean of available and unavailable coupon lists, a canUseCoupon string and a list of
 * ListBean groups that each hold DataBean item lines. No method computes anything: each getter
 * returns its field and each setter overwrites it, so the tree is filled from the top down and
 * read back the same way. Nothing is created eagerly, so each reference field starts null and each
 * numeric field starts at zero until it is set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SYJSureOrderInfoEntity {

    private String message;
    /**
     * The only link to the nested data; getResult().getList() can fail at either level, since
     * neither level is built by this class.
     */
    private ResultBean result;
    /**
     * success is text rather than a boolean, so callers compare strings; null here is a separate
     * state from any returned text and needs its own check.
     */
    private String success;
    /**
     * Stored exactly as given; the class never reads or changes it after setToken.
     */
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
     * Groups address, coupon and item data; each field is independent and none is derived from
     * another.
     */
    public static class ResultBean {

        private AddressBean address;
        /**
         * optimalCoupon is held apart from couponList, and nothing here checks that it also
         * appears in couponList's available list, so the two can disagree.
         */
        private CouponEntity optimalCoupon;
        private CouponBean couponList;
        /**
         * canUseCoupon is a String, so any yes/no test on it is a text comparison chosen by the
         * caller.
         */
        private String canUseCoupon;
        /**
         * Each ListBean groups DataBean lines under one business string; order and duplicates stay
         * as given, and getList returns this same list, so edits made through it change the bean.
         */
        private List<ListBean> list;

        public AddressBean getAddress() {
            return address;
        }

        public CouponEntity getOptimalCoupon() {
            return optimalCoupon;
        }

        public CouponBean getCouponList() {
            return couponList;
        }

        public String getCanUseCoupon() {
            return canUseCoupon;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the reference, not a copy, so later changes to the passed AddressBean show
         * through getAddress.
         */
        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setOptimalCoupon(CouponEntity optimalCoupon) {
            this.optimalCoupon = optimalCoupon;
        }

        public void setCouponList(CouponBean couponList) {
            this.couponList = couponList;
        }

        public void setCanUseCoupon(String canUseCoupon) {
            this.canUseCoupon = canUseCoupon;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Twelve string fields, including four id/name pairs named one to four, plus
         * detailAddress, userName and mobilePhone. Nothing ties an id to its name, so setting
         * oneId without oneName leaves the pair out of step.
         */
        public static class AddressBean {

            private String detailAddress;
            private String fourId;
            private String fourName;
            private String id;
            /**
             * Kept as a String, so characters such as a leading zero or plus sign survive
             * unchanged, which an int or long field would lose.
             */
            private String mobilePhone;
            private String oneId;
            private String oneName;
            private String threeId;
            private String threeName;
            private String twoId;
            private String twoName;
            private String userName;

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getFourId() {
                return fourId;
            }

            public String getFourName() {
                return fourName;
            }

            public String getId() {
                return id;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public String getOneId() {
                return oneId;
            }

            public String getOneName() {
                return oneName;
            }

            public String getThreeId() {
                return threeId;
            }

            public String getThreeName() {
                return threeName;
            }

            public String getTwoId() {
                return twoId;
            }

            public String getTwoName() {
                return twoName;
            }

            public String getUserName() {
                return userName;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public void setFourId(String fourId) {
                this.fourId = fourId;
            }

            public void setFourName(String fourName) {
                this.fourName = fourName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
            }

            public void setOneId(String oneId) {
                this.oneId = oneId;
            }

            public void setOneName(String oneName) {
                this.oneName = oneName;
            }

            public void setThreeId(String threeId) {
                this.threeId = threeId;
            }

            public void setThreeName(String threeName) {
                this.threeName = threeName;
            }

            public void setTwoId(String twoId) {
                this.twoId = twoId;
            }

            public void setTwoName(String twoName) {
                this.twoName = twoName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }

        /**
         * Pairs two int counters with two coupon lists; the counters are plain fields and are
         * never computed from the lists.
         */
        public static class CouponBean {

            /**
             * availableNumber is not taken from availableList.size(). For example, setting
             * availableNumber to 3 with a two-coupon list keeps both values as set, so a display
             * must pick one source.
             */
            private int availableNumber;
            private int noAvailableNumber;
            /**
             * Both lists stay null until set; a null list and an empty list are different states,
             * and only the empty one is safe to iterate.
             */
            private List<CouponEntity> availableList;
            private List<CouponEntity> noAvailableList;

            public int getAvailableNumber() {
                return availableNumber;
            }

            public int getNoAvailableNumber() {
                return noAvailableNumber;
            }

            public List<CouponEntity> getAvailableList() {
                return availableList;
            }

            public List<CouponEntity> getNoAvailableList() {
                return noAvailableList;
            }

            public void setAvailableNumber(int availableNumber) {
                this.availableNumber = availableNumber;
            }

            public void setNoAvailableNumber(int noAvailableNumber) {
                this.noAvailableNumber = noAvailableNumber;
            }

            public void setAvailableList(List<CouponEntity> availableList) {
                this.availableList = availableList;
            }

            public void setNoAvailableList(List<CouponEntity> noAvailableList) {
                this.noAvailableList = noAvailableList;
            }
        }

        /**
         * One group of item lines labelled by a business string; getData returns the live list,
         * not a copy.
         */
        public static class ListBean {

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
             * One item line. Money-like values are split across types: the balance and income
             * fields are doubles, while discountPrice, num, weight and yunfei are Strings.
             */
            public static class DataBean {

                /**
                 * Double fields default to 0.0, so an unset value cannot be told apart from a real
                 * zero.
                 */
                private double benefitUserBalance;
                private double benefitUserTwoBalance;
                private String businessId;
                /**
                 * discountPrice is text here but a double in SampleClothEntity. Double.parseDouble
                 * throws NumberFormatException on non-numeric text, so callers must guard the
                 * conversion.
                 */
                private String discountPrice;
                private String huowu;
                private String id;
                private String isGiftProduct;
                private String isNewShareBenefit;
                private String isShareBenefit;
                private String isSuperSale;
                /**
                 * num is a String, so a line total needs conversion first; for example, "2" must
                 * go through Integer.parseInt before multiplying by a price.
                 */
                private String num;
                private String productId;
                private String series;
                private double shopManagerIncome;
                private String skuid;
                /**
                 * snNl is typed Object and accepts any value; check it with instanceof before
                 * casting, since a wrong cast throws ClassCastException.
                 */
                private Object snNl;
                private String specification;
                private double superShopIncome;
                private String thumbUrl;
                private String title;
                private String weight;
                /**
                 * yunfei, like weight, is kept as text and needs parsing before any arithmetic.
                 */
                private String yunfei;

                public double getBenefitUserBalance() {
                    return benefitUserBalance;
                }

                public double getBenefitUserTwoBalance() {
                    return benefitUserTwoBalance;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getHuowu() {
                    return huowu;
                }

                public String getId() {
                    return id;
                }

                public String getIsGiftProduct() {
                    return isGiftProduct;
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

                public String getNum() {
                    return num;
                }

                public String getProductId() {
                    return productId;
                }

                public String getSeries() {
                    return series;
                }

                public double getShopManagerIncome() {
                    return shopManagerIncome;
                }

                public String getSkuid() {
                    return skuid;
                }

                public Object getSnNl() {
                    return snNl;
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

                public String getWeight() {
                    return weight;
                }

                public String getYunfei() {
                    return yunfei;
                }

                public void setBenefitUserBalance(double benefitUserBalance) {
                    this.benefitUserBalance = benefitUserBalance;
                }

                public void setBenefitUserTwoBalance(double benefitUserTwoBalance) {
                    this.benefitUserTwoBalance = benefitUserTwoBalance;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setHuowu(String huowu) {
                    this.huowu = huowu;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsGiftProduct(String isGiftProduct) {
                    this.isGiftProduct = isGiftProduct;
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

                public void setNum(String num) {
                    this.num = num;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setSeries(String series) {
                    this.series = series;
                }

                public void setShopManagerIncome(double shopManagerIncome) {
                    this.shopManagerIncome = shopManagerIncome;
                }

                public void setSkuid(String skuid) {
                    this.skuid = skuid;
                }

                /**
                 * Accepts any object, including null, and replaces the previous value without a
                 * type check.
                 */
                public void setSnNl(Object snNl) {
                    this.snNl = snNl;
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

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                /**
                 * Like every setter in this class, it overwrites without checks, so passing null
                 * clears the earlier value.
                 */
                public void setYunfei(String yunfei) {
                    this.yunfei = yunfei;
                }
            }
        }
    }
}
