/*
 * Holds a nested data record: an outer object with message, success and token text plus a
 * ResultBean with the item's prices, flags, links, seller fields, activity fields and nested
 * parts. Those parts are a video, a banner list, spec rows (SepcdataBean), one spec header
 * (SepctopBean), a single AssessBean record, a coupon list and a circle entry. Every type here
 * only stores and returns values through get and set pairs, with no checks, copies or state shared
 * beyond the object graph itself. SepcdataBean.getCols2 is the only getter that changes a value on
 * the way out. Each class declared here implements Serializable, so the graph can go through Java
 * serialization when the coupon, circle and list objects placed in it can as well.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor with
 * every field null, and are filled only through the setters below, in any order.
 */
public class SpecsEntity implements Serializable{

    /**
     * The four outer fields are independent slots. Success is a String rather than a boolean, so
     * any test on it is a string comparison done by the caller, and each slot reads null until its
     * setter runs.
     */
    private String message;
    /**
     * The single nested record. A caller reading fields through getResult() needs a null check
     * first, since nothing here creates a ResultBean on its own.
     */
    private ResultBean result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored ResultBean itself, not a copy, so setting fields on the returned object
     * changes this entity too.
     */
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

    /**
     * Replaces the reference outright. Passing null clears the nested record, and the previous
     * ResultBean is no longer reachable from this entity.
     */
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
     * Static nested, so it can be created without an outer SpecsEntity, as new
     * SpecsEntity.ResultBean(). Field types are mixed: most values are String and default to null,
     * productType, productSaleType, isGL, isShareBenefit, khDays and khNums are int, and the
     * income and balance fields are double. The numeric fields all default to 0, so an unset
     * number cannot be told apart from a set zero.
     */
    public static class ResultBean implements Serializable{

        private String  iconType ;
        private String onlineType ;
        /**
         * Stored as int, unlike text fields nearby such as goodsType and orderType, so comparisons
         * on it are numeric rather than string equality.
         */
        private int productType;
        private int productSaleType;
        private String weight;
        private String series;
        private String workDay;
        private String workDays;
        private String yxSpu;
        /**
         * Price values here are text. A caller doing arithmetic must parse them, and an unset
         * price is null rather than zero, so Double.parseDouble(getPrice()) throws
         * NullPointerException in that case.
         */
        private String price;
        private String status;
        private String goodsType;
        private String discountPrice;
        private String hznzwProId;
        private String title;
        private String specification;
        private String intro;
        private String shareUrl;
        private String thumbUrl;
        private String zhuangtai;
        private String csContent;
        private String url;
        private String assessNum;
        private String guigeUrl;
        private String jieshaoUrl;
        private String shareTitle;
        private String productTypeUrl;
        private String cityName;
        private String businessId;
        private String businessName;
        private String businessIcon;
        private String businessSaleNum;
        private String hznzwLowestPriceLimit;
        private String isYx;
        private String isCollect;
        //视频
        private VideoBean video;
        private String ewmImg;
        private String barCode;
        /**
         * Stored by reference exactly as handed to setBanner. It may be null rather than an empty
         * list, so loops over it need a null check.
         */
        private List<BannerBean> banner;
        //分享返利
        private double shopManagerIncome;

        private double superShopIncome;

        //代言价
        private String actDiscountPrice;

        /**
         * The act-prefixed fields are separate text values with no link between them enforced
         * here. Setting actId, for example, neither changes nor clears any of the others.
         */
        private String actAwardMoney;
        private String actDjsTime;
        private String actId;
        private String actIntro;
        private String actLimitNum;
        private String actPrice;
        private String actQgMemo;
        private String actSaleNum;
        private String actTxStatus;
        private String actTxTime;
        private String actType;

        /**
         * A double like the income fields, with the same 0.0 default when never set.
         */
        private double benefitUserBalance;

        private double benefitUserTwoBalance;

        /**
         * A list of CouponEntity objects kept exactly as given. For Java serialization of this
         * bean to succeed, the list's runtime class and each CouponEntity in it must be
         * serializable as well.
         */
        private List<CouponEntity> couponList;

        public List<CouponEntity> getCouponList() {
            return couponList;
        }

        /**
         * No defensive copy is made, so later additions to the caller's list show up through
         * getCouponList.
         */
        public void setCouponList(List<CouponEntity> couponList) {
            this.couponList = couponList;
        }

        /**
         * Returns 0.0 when never set, so a caller cannot tell a missing balance from a zero one.
         */
        public double getBenefitUserBalance() {
            return benefitUserBalance;
        }

        public double getBenefitUserTwoBalance() {
            return benefitUserTwoBalance;
        }

        public void setBenefitUserBalance(double benefitUserBalance) {
            this.benefitUserBalance = benefitUserBalance;
        }

        public void setBenefitUserTwoBalance(double benefitUserTwoBalance) {
            this.benefitUserTwoBalance = benefitUserTwoBalance;
        }

        public String getActDiscountPrice() {
            return actDiscountPrice;
        }

        public void setActDiscountPrice(String actDiscountPrice) {
            this.actDiscountPrice = actDiscountPrice;
        }

        /**
         * Returns the raw double with no rounding applied.
         */
        public double getShopManagerIncome() {
            return shopManagerIncome;
        }

        public void setShopManagerIncome(double shopManagerIncome) {
            this.shopManagerIncome = shopManagerIncome;
        }

        public double getSuperShopIncome() {
            return superShopIncome;
        }

        public void setSuperShopIncome(double superShopIncome) {
            this.superShopIncome = superShopIncome;
        }

        /**
         * These values are Strings, while isGL and isShareBenefit further down are int, so callers
         * test the two kinds differently: equals on text, == on numbers.
         */
        private String isJdBook;
        private String isYfg;
        private String serverDetail;
        private String serverDetailUrl;
        private String invalid;
        private String isSuperSale;
        private String returnType;
        /**
         * Ordered rows of SepcdataBean. Their order is whatever the list passed to setSepcdata
         * holds.
         */
        private List<SepcdataBean> sepcdata;
        /**
         * One SepctopBean, held separately from the rows in sepcdata and not derived from them.
         */
        private SepctopBean sepctop;
        private String isGiftProduct;
        private String giftProductListUrl;
        private String ensure;
        private String ensureUrl;
        /**
         * AssessBean is declared directly in SpecsEntity, not inside ResultBean. It is reachable
         * here by its simple name because ResultBean itself sits inside SpecsEntity.
         */
        private AssessBean assess;

        /**
         * Reads isGL, which is declared a few lines below. Java lets methods use fields declared
         * later in the class body.
         */
        public int getIsGL() {
            return isGL;
        }

        public void setIsGL(int isGL) {
            this.isGL = isGL;
        }

        /**
         * Holds a SocialContentEntity by reference. When non-null it must be serializable itself
         * for this bean to serialize.
         */
        private SocialContentEntity circle;
        private int isGL;

        private String xxdApplyUrl;
        /**
         * An int, so it reads 0 both when set to 0 and when never set.
         */
        private int isShareBenefit;

        /**
         * khDays and khNums are plain ints defaulting to 0. Nothing here bounds them, so negative
         * or very large values are stored as given.
         */
        private int khDays;
        private int khNums;
        private String orderType;

        public int getIsShareBenefit() {
            return isShareBenefit;
        }

        public void setIsShareBenefit(int isShareBenefit) {
            this.isShareBenefit = isShareBenefit;
        }

        /**
         * Returns the stored AssessBean reference or null. It is one record, not a list.
         */
        public AssessBean getAssess() {
            return assess;
        }

        public void setAssess(AssessBean assess) {
            this.assess = assess;
        }

        public String getIconType() {
            return iconType;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        public String getOnlineType() {
            return onlineType;
        }

        public void setOnlineType(String onlineType) {
            this.onlineType = onlineType;
        }
        public String getXxdApplyUrl() {
            return xxdApplyUrl;
        }

        public void setXxdApplyUrl(String xxdApplyUrl) {
            this.xxdApplyUrl = xxdApplyUrl;
        }

        public String getIsGiftProduct() {
            return isGiftProduct;
        }

        public void setIsGiftProduct(String isGiftProduct) {
            this.isGiftProduct = isGiftProduct;
        }

        public String getGiftProductListUrl() {
            return giftProductListUrl;
        }

        public void setGiftProductListUrl(String giftProductListUrl) {
            this.giftProductListUrl = giftProductListUrl;
        }

        public String getAssessNum() {
            return assessNum;
        }

        public String getUrl() {
            return url;
        }

        public void setAssessNum(String assessNum) {
            this.assessNum = assessNum;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEnsure() {
            return ensure;
        }

        public String getEnsureUrl() {
            return ensureUrl;
        }

        public void setEnsure(String ensure) {
            this.ensure = ensure;
        }

        public void setEnsureUrl(String ensureUrl) {
            this.ensureUrl = ensureUrl;
        }


        public String getGuigeUrl() {
            return guigeUrl;
        }

        public String getJieshaoUrl() {
            return jieshaoUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setGuigeUrl(String guigeUrl) {
            this.guigeUrl = guigeUrl;
        }

        public void setJieshaoUrl(String jieshaoUrl) {
            this.jieshaoUrl = jieshaoUrl;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getServerDetail() {
            return serverDetail;
        }

        public String getServerDetailUrl() {
            return serverDetailUrl;
        }

        public void setServerDetail(String serverDetail) {
            this.serverDetail = serverDetail;
        }

        public void setServerDetailUrl(String serverDetailUrl) {
            this.serverDetailUrl = serverDetailUrl;
        }

        public String getInvalid() {
            return invalid;
        }

        public void setInvalid(String invalid) {
            this.invalid = invalid;
        }

        public String getIsYfg() {
            return isYfg;
        }

        public void setIsYfg(String isYfg) {
            this.isYfg = isYfg;
        }

        public String getIsYx() {
            return isYx;
        }

        public void setIsYx(String isYx) {
            this.isYx = isYx;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getWorkDays() {
            return workDays;
        }

        public void setWorkDays(String workDays) {
            this.workDays = workDays;
        }

        /**
         * Returns the stored SocialContentEntity reference unchanged, or null.
         */
        public SocialContentEntity getCircle() {
            return circle;
        }

        public void setCircle(SocialContentEntity circle) {
            this.circle = circle;
        }

        public String getProductTypeUrl() {
            return productTypeUrl;
        }

        public void setProductTypeUrl(String productTypeUrl) {
            this.productTypeUrl = productTypeUrl;
        }

        public String getIsSuperSale() {
            return isSuperSale;
        }

        public void setIsSuperSale(String isSuperSale) {
            this.isSuperSale = isSuperSale;
        }

        public String getHznzwLowestPriceLimit() {
            return hznzwLowestPriceLimit;
        }

        public void setHznzwLowestPriceLimit(String hznzwLowestPriceLimit) {
            this.hznzwLowestPriceLimit = hznzwLowestPriceLimit;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getEwmImg() {
            return ewmImg;
        }

        public void setEwmImg(String ewmImg) {
            this.ewmImg = ewmImg;
        }

        public String getBusinessIcon() {
            return businessIcon;
        }

        public void setBusinessIcon(String businessIcon) {
            this.businessIcon = businessIcon;

        }


        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBusinessSaleNum() {
            return businessSaleNum;
        }

        public void setBusinessSaleNum(String businessSaleNum) {
            this.businessSaleNum = businessSaleNum;
        }

        public String getReturnType() {
            return returnType;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public String getHznzwProId() {
            return hznzwProId;
        }

        public void setHznzwProId(String hznzwProId) {
            this.hznzwProId = hznzwProId;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getIsJdBook() {
            return isJdBook;
        }

        public void setIsJdBook(String isJdBook) {
            this.isJdBook = isJdBook;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        /**
         * Returns the same list object that was passed to setBanner, or null.
         */
        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * Declared among the accessors rather than with the other fields. Placement has no effect
         * on behaviour, and it defaults to null like the other text fields.
         */
        private String pp;

        public String getPp() {
            return pp;
        }

        public void setPp(String pp) {
            this.pp = pp;
        }

        /**
         * A text field with the same null default. Renaming it also means renaming getSyjStauts
         * and setSyjStauts, which callers use by that exact spelling.
         */
        private String syjStauts;

        public String getSyjStauts() {
            return syjStauts;
        }

        public void setSyjStauts(String syjStauts) {
            this.syjStauts = syjStauts;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(String zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        /**
         * Returns the live list reference, so changes made to it alter the rows this bean holds.
         */
        public List<SepcdataBean> getSepcdata() {
            return sepcdata;
        }

        public void setSepcdata(List<SepcdataBean> sepcdata) {
            this.sepcdata = sepcdata;
        }

        public SepctopBean getSepctop() {
            return sepctop;
        }

        public void setSepctop(SepctopBean sepctop) {
            this.sepctop = sepctop;
        }

        public String getActAwardMoney() {
            return actAwardMoney;
        }

        public void setActAwardMoney(String actAwardMoney) {
            this.actAwardMoney = actAwardMoney;
        }

        public String getActDjsTime() {
            return actDjsTime;
        }

        public void setActDjsTime(String actDjsTime) {
            this.actDjsTime = actDjsTime;
        }

        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public String getActIntro() {
            return actIntro;
        }

        public void setActIntro(String actIntro) {
            this.actIntro = actIntro;
        }

        public String getActLimitNum() {
            return actLimitNum;
        }

        public void setActLimitNum(String actLimitNum) {
            this.actLimitNum = actLimitNum;
        }

        public String getActPrice() {
            return actPrice;
        }

        public void setActPrice(String actPrice) {
            this.actPrice = actPrice;
        }

        public String getActQgMemo() {
            return actQgMemo;
        }

        public void setActQgMemo(String actQgMemo) {
            this.actQgMemo = actQgMemo;
        }

        public String getActSaleNum() {
            return actSaleNum;
        }

        public void setActSaleNum(String actSaleNum) {
            this.actSaleNum = actSaleNum;
        }

        public String getActTxStatus() {
            return actTxStatus;
        }

        public void setActTxStatus(String actTxStatus) {
            this.actTxStatus = actTxStatus;
        }

        public String getActTxTime() {
            return actTxTime;
        }

        public void setActTxTime(String actTxTime) {
            this.actTxTime = actTxTime;
        }

        public String getActType() {
            return actType;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public String getCsContent() {
            return csContent;
        }

        public void setCsContent(String csContent) {
            this.csContent = csContent;
        }

        /**
         * Returns 0 when setKhDays was never called.
         */
        public int getKhDays() {
            return khDays;
        }

        public void setKhDays(int khDays) {
            this.khDays = khDays;
        }

        public int getKhNums() {
            return khNums;
        }

        public void setKhNums(int khNums) {
            this.khNums = khNums;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getProductSaleType() {
            return productSaleType;
        }

        public void setProductSaleType(int productSaleType) {
            this.productSaleType = productSaleType;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWorkDay() {
            return workDay;
        }

        public void setWorkDay(String workDay) {
            this.workDay = workDay;
        }

        public String getYxSpu() {
            return yxSpu;
        }

        public void setYxSpu(String yxSpu) {
            this.yxSpu = yxSpu;
        }

        /**
         * One banner entry holding a single image URL. The banner list in ResultBean can hold any
         * number of these, including none.
         */
        public static class BannerBean implements Serializable {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }

        /**
         * Two independent image URL strings. Either may be null, and nothing ties one to the
         * other.
         */
        public static class VideoBean implements Serializable {
            private String imgUrl;
            private String videoImg;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getVideoImg() {
                return videoImg;
            }

            public void setVideoImg(String videoImg) {
                this.videoImg = videoImg;
            }
        }

        /**
         * One row of spec columns, all text. The column fields go from cols2 straight to cols4.
         * Only getCols2 substitutes a value for null; every other getter returns null for an unset
         * field.
         */
        public static class SepcdataBean implements Serializable {
            private String cols1;
            private String cols2;
            private String cols4;
            private String cols5;
            private String cols6;
            private String cols7;
            private String cols8;
            private String cols9;
            private String cols10;
            private String cols11;
            private String cols12;
            private String cols13;
            private String cols14;
            private String cols15;
            private String cols16;
            private String cols17;
            private String cols18;
            private String cols19;
            private String cols20;
            private String zk;
            private String qyjy;
            private String nl;
            private String yxKc;
            private String articleNumber;
            private String suningCmmdtytype;

            /**
             * Returns null when unset, unlike getCols2 below.
             */
            public String getCols1() {
                return cols1;
            }

            public void setCols1(String cols1) {
                this.cols1 = cols1;
            }

            /**
             * Returns an empty string instead of null. With cols2 never set, or set to null
             * through setCols2, getCols2() gives "" and callers can concatenate or call length()
             * without a null check. The field itself stays null, so Java serialization and
             * anything reading the field directly still see null.
             */
            public String getCols2() {
                return cols2==null?"":cols2;
            }

            public void setCols2(String cols2) {
                this.cols2 = cols2;
            }

            public String getCols4() {
                return cols4;
            }

            public void setCols4(String cols4) {
                this.cols4 = cols4;
            }

            public String getCols5() {
                return cols5;
            }

            public void setCols5(String cols5) {
                this.cols5 = cols5;
            }

            public String getCols6() {
                return cols6;
            }

            public void setCols6(String cols6) {
                this.cols6 = cols6;
            }

            public String getCols7() {
                return cols7;
            }

            public void setCols7(String cols7) {
                this.cols7 = cols7;
            }

            public String getCols8() {
                return cols8;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public String getCols9() {
                return cols9;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }

            public String getCols10() {
                return cols10;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public String getCols11() {
                return cols11;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public String getCols12() {
                return cols12;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public String getCols13() {
                return cols13;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public String getCols14() {
                return cols14;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
            }

            public String getCols15() {
                return cols15;
            }

            public void setCols15(String cols15) {
                this.cols15 = cols15;
            }

            public String getCols16() {
                return cols16;
            }

            public void setCols16(String cols16) {
                this.cols16 = cols16;
            }

            public String getCols17() {
                return cols17;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public String getCols18() {
                return cols18;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public String getCols19() {
                return cols19;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            public String getCols20() {
                return cols20;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }

            public String getZk() {
                return zk;
            }

            public void setZk(String zk) {
                this.zk = zk;
            }

            public String getQyjy() {
                return qyjy;
            }

            public void setQyjy(String qyjy) {
                this.qyjy = qyjy;
            }

            public String getNl() {
                return nl;
            }

            public void setNl(String nl) {
                this.nl = nl;
            }

            public String getYxKc() {
                return yxKc;
            }

            public void setYxKc(String yxKc) {
                this.yxKc = yxKc;
            }

            public String getArticleNumber() {
                return articleNumber;
            }

            public void setArticleNumber(String articleNumber) {
                this.articleNumber = articleNumber;
            }

            public String getSuningCmmdtytype() {
                return suningCmmdtytype;
            }

            public void setSuningCmmdtytype(String suningCmmdtytype) {
                this.suningCmmdtytype = suningCmmdtytype;
            }
        }

        /**
         * Holds only cols8 through cols20, the same names as the upper columns of SepcdataBean. It
         * is a separate class with no shared supertype, so moving values between the two means
         * copying each field by hand. Unlike getCols2 there, every getter here returns null for an
         * unset field.
         */
        public static class SepctopBean implements Serializable {

            private String cols8;
            private String cols9;
            private String cols10;
            private String cols11;
            private String cols12;
            private String cols13;
            private String cols14;
            private String cols15;
            private String cols16;
            private String cols17;
            private String cols18;
            private String cols19;
            private String cols20;

            public String getCols8() {
                return cols8;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public String getCols9() {
                return cols9;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }

            public String getCols10() {
                return cols10;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public String getCols11() {
                return cols11;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public String getCols12() {
                return cols12;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public String getCols13() {
                return cols13;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public String getCols14() {
                return cols14;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
            }

            public String getCols15() {
                return cols15;
            }

            public void setCols15(String cols15) {
                this.cols15 = cols15;
            }

            public String getCols16() {
                return cols16;
            }

            public void setCols16(String cols16) {
                this.cols16 = cols16;
            }

            public String getCols17() {
                return cols17;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public String getCols18() {
                return cols18;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public String getCols19() {
                return cols19;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            public String getCols20() {
                return cols20;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }
        }
    }

    /**
     * Declared directly in SpecsEntity, so outside code names it SpecsEntity.AssessBean, not
     * SpecsEntity.ResultBean.AssessBean as the other nested types are reached.
     */
    public static class AssessBean implements Serializable {
        /**
         * Kept as text. Any date handling needs parsing by the caller, and an unset value is null.
         */
        private String addTime;
        private String content;
        private String gg;
        private String headImg;
        /**
         * Four fixed image slots instead of a list. Each is independent and may be null, and a
         * fifth image has no field to go into.
         */
        private String img1Url;
        private String img2Url;
        private String img3Url;
        private String img4Url;
        /**
         * orderId and userId are text, so identifiers must be compared with equals, not ==.
         */
        private String orderId;
        private String resContent;
        private String userId;
        private String userName;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGg() {
            return gg;
        }

        public void setGg(String gg) {
            this.gg = gg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getImg1Url() {
            return img1Url;
        }

        public void setImg1Url(String img1Url) {
            this.img1Url = img1Url;
        }

        public String getImg2Url() {
            return img2Url;
        }

        public void setImg2Url(String img2Url) {
            this.img2Url = img2Url;
        }

        public String getImg3Url() {
            return img3Url;
        }

        public void setImg3Url(String img3Url) {
            this.img3Url = img3Url;
        }

        public String getImg4Url() {
            return img4Url;
        }

        public void setImg4Url(String img4Url) {
            this.img4Url = img4Url;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getResContent() {
            return resContent;
        }

        public void setResContent(String resContent) {
            this.resContent = resContent;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Like every setter in AssessBean, it stores the value without trimming, validation or
         * copying.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
