/*
 * Holds a tree of mutable, Serializable data beans. The outer object keeps three strings and one
 * ResultBean. ResultBean keeps scalar fields plus lists and single instances of its nested
 * SepcdataBean, SepctopBean, SyjMarketActivityProductVOBean, VideoBean and BannerBean types, along
 * with the outer-level AssessBean and two types defined elsewhere. Each type is filled through
 * setters and read through getters that hand back the stored value or reference, with no
 * validation, copying or synchronization, so an instance shared across threads needs outside
 * coordination. The only logic is in defaults: two price strings start as "0", and
 * SepcdataBean.getCols2 turns null into an empty string. Every other unset reference reads as
 * null, and every unset int or double reads as zero.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of the whole tree succeeds only if every non-null object reachable from it is
 * serializable too, including the circle value and the coupon list entries, whose types live
 * elsewhere. No serialVersionUID is declared here or in the nested types, so the runtime derives
 * one from each class's shape. Adding, removing or retyping a field changes that value, and bytes
 * written before the change then fail to read back. With no explicit constructor, Java supplies a
 * public no-argument one that leaves every field at its default.
 */
public class CommodityDetailsEntity  implements Serializable {

    /**
     * The four top-level fields are independent, and no method checks that success, message and
     * result agree. A caller reading result must therefore handle null even when success has been
     * set.
     */
    private String message;
    private ResultBean result;
    /**
     * success is a String, not a boolean, so callers must compare it by value with equals. An
     * unset field reads as null, not false.
     */
    private String success;
    /**
     * Kept as plain text that this class neither parses nor clears. It is not transient, so it is
     * written out along with everything else whenever the object is serialized.
     */
    private String token;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same ResultBean instance that was set, so changes made through it are seen by
     * every holder of this entity. Returns null when no result was set.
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
     * Static nested, so it holds no hidden reference to an enclosing CommodityDetailsEntity and
     * can be created, used or serialized on its own. Its own nested types are static too and are
     * named from outside as CommodityDetailsEntity.ResultBean plus the type name.
     */
    public static class ResultBean  implements Serializable {
        /**
         * Every act-prefixed value is stored as a String, even actAwardMoney, actLimitNum and
         * actTxTime. Any arithmetic or comparison therefore means parsing at the call site, where
         * null and non-numeric text must be handled.
         */
        private String actAwardMoney;
        private String actDiscountPrice;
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
         * Holds a single AssessBean, not a list, while assessNum is a separate String. Nothing
         * ties the two together, so assessNum may hold any value whether or not assess is set.
         */
        private AssessBean assess;
        private String assessNum;
        /**
         * Holds the list reference as given, and getBanner returns that same list, so adding to or
         * removing from it changes this bean's contents. A null value means the list was never
         * set, which is distinct from an empty list.
         */
        private List<BannerBean> banner;
        private String barCode;
        private String businessIcon;
        private String businessId;
        private String businessName;
        private String businessSaleNum;
        private String category2Id;
        private String category3Id;
        private String categoryId;
        /**
         * The type of this field is defined elsewhere. For a ResultBean to serialize, any non-null
         * value placed here must itself be serializable.
         */
        private SocialContentEntity circle;
        private String cityName;
        /**
         * Every element, not just the list object, must be serializable for the ResultBean to
         * serialize. The list is copied neither on set nor on get.
         */
        private List<CouponEntity> couponList;
        private String csContent;
        private String customProductUrl;
        private String discountPrice;
        private String ensure;
        private String ensureUrl;
        private String ewmImg;
        private String giftProductListUrl;
        private String goodsType;
        private String guigeUrl;
        private String hxAppKey;
        private String hxImServiceNumber;
        private String hznzwLowestPriceLimit;
        private String hznzwProId;
        private String iconType;
        /**
         * The id is a String, so two ids must be compared with equals; == only tests whether they
         * are the same object.
         */
        private String id;
        private String intro;
        private String invalid;
        private String isCollect;
        /**
         * isGL, isPostage and isShareBenefit are ints, while the other is-prefixed flags are
         * Strings. The three ints compare with == and default to 0 when never set; the Strings
         * compare with equals and default to null.
         */
        private int isGL;
        private String isGiftProduct;
        private String isJdBook;
        private int isPostage;
        private int isShareBenefit;
        private String isSuperSale;
        private String isUpgradeVip;
        private String isYfg;
        private String isYx;
        private String jdType;
        private String jieshaoUrl;
        /**
         * khDays and khNums are ints that start at 0, so an unset value cannot be told apart from
         * a real zero.
         */
        private int khDays;
        private int khNums;
        private String mailPrice;
        private String onlineType;
        private String orderType;
        private String postageString;
        private String pp;
        private String price;
        /**
         * productSaleType and productType are ints defaulting to 0. By contrast, goodsType,
         * orderType and returnType are Strings defaulting to null.
         */
        private int productSaleType;
        private int productType;
        private String productTypeUrl;
        /**
         * This is the only double in the class, and it starts at 0.0. Binary floating point cannot
         * hold most decimal fractions exactly: adding 0.1 and 0.2 yields 0.30000000000000004.
         * Round or format the value before showing it.
         */
        private double productZhuanMoney;
        private String returnType;
        /**
         * Each element is a SepcdataBean. The field, the setter argument and the getter result are
         * all the same list object.
         */
        private List<SepcdataBean> sepcdata;
        /**
         * Holds a single SepctopBean. Its members, cols8 to cols20, are a subset of the column
         * names found in each SepcdataBean element of sepcdata.
         */
        private SepctopBean sepctop;
        private String series;
        private String serverDetail;
        private String serverDetailUrl;
        private String shareContent1;
        private String shareContent2;
        private String shareTitle;
        private String shareUrl;
        private String shipTo;
        private String specification;
        private String status;
        private String supplierId;
        /**
         * A single nested bean that stays null unless set, so callers must check it before reading
         * its members.
         */
        private SyjMarketActivityProductVOBean syjMarketActivityProductVO;
        /**
         * The name is spelled syjStauts in the field, getter and setter alike. Any code or mapping
         * that refers to it must use that exact spelling.
         */
        private String syjStauts;
        private String tenantId;
        private String thumbUrl;
        private String title;
        private String url;
        /**
         * A single VideoBean that stays null unless set. Its two image strings are likewise
         * independent of each other.
         */
        private VideoBean video;
        private String weight;
        private String workDay;
        private String workDays;
        private String xxdApplyUrl;
        private String yxSpu;
        private String zhuangtai;
        /**
         * Only this field and productPreferentialMoney carry an initializer. A fresh ResultBean
         * reports "0" for both before any setter runs, whereas every other String field reports
         * null.
         */
        private String productDiscountPrice ="0";
        private String productPreferentialMoney ="0";

        public String getActAwardMoney() {
            return actAwardMoney;
        }

        public String getActDiscountPrice() {
            return actDiscountPrice;
        }

        public String getActDjsTime() {
            return actDjsTime;
        }

        public String getActId() {
            return actId;
        }

        public String getActIntro() {
            return actIntro;
        }

        public String getActLimitNum() {
            return actLimitNum;
        }

        public String getActPrice() {
            return actPrice;
        }

        public String getActQgMemo() {
            return actQgMemo;
        }

        public String getActSaleNum() {
            return actSaleNum;
        }

        public String getActTxStatus() {
            return actTxStatus;
        }

        public String getActTxTime() {
            return actTxTime;
        }

        public String getActType() {
            return actType;
        }

        public AssessBean getAssess() {
            return assess;
        }

        public String getAssessNum() {
            return assessNum;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getBusinessIcon() {
            return businessIcon;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessSaleNum() {
            return businessSaleNum;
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

        public SocialContentEntity getCircle() {
            return circle;
        }

        public String getCityName() {
            return cityName;
        }

        /**
         * Returns the live list, so a caller that sorts or filters it in place changes what later
         * readers of this bean see.
         */
        public List<CouponEntity>  getCouponList() {
            return couponList;
        }

        public String getCsContent() {
            return csContent;
        }

        public String getCustomProductUrl() {
            return customProductUrl;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getEnsure() {
            return ensure;
        }

        public String getEnsureUrl() {
            return ensureUrl;
        }

        public String getEwmImg() {
            return ewmImg;
        }

        public String getGiftProductListUrl() {
            return giftProductListUrl;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getGuigeUrl() {
            return guigeUrl;
        }

        public String getHxAppKey() {
            return hxAppKey;
        }

        public String getHxImServiceNumber() {
            return hxImServiceNumber;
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

        public String getIntro() {
            return intro;
        }

        public String getInvalid() {
            return invalid;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public int getIsGL() {
            return isGL;
        }

        public String getIsGiftProduct() {
            return isGiftProduct;
        }

        public String getIsJdBook() {
            return isJdBook;
        }

        public int getIsPostage() {
            return isPostage;
        }

        public int getIsShareBenefit() {
            return isShareBenefit;
        }

        public String getIsSuperSale() {
            return isSuperSale;
        }

        public String getIsUpgradeVip() {
            return isUpgradeVip;
        }

        public String getIsYfg() {
            return isYfg;
        }

        public String getIsYx() {
            return isYx;
        }

        public String getJdType() {
            return jdType;
        }

        public String getJieshaoUrl() {
            return jieshaoUrl;
        }

        public int getKhDays() {
            return khDays;
        }

        public int getKhNums() {
            return khNums;
        }

        public String getMailPrice() {
            return mailPrice;
        }

        public String getOnlineType() {
            return onlineType;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPostageString() {
            return postageString;
        }

        public String getPp() {
            return pp;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns "0" until a setter replaces it, with no fallback afterwards. For example, new
         * ResultBean().getProductDiscountPrice() gives "0", but after
         * setProductDiscountPrice(null) it gives null. Callers can therefore skip the null check
         * only if nothing ever sets null.
         */
        public String getProductDiscountPrice() {
            return productDiscountPrice;
        }

        /**
         * Follows the same rule as getProductDiscountPrice: "0" by default, and the set value
         * afterwards, including null.
         */
        public String getProductPreferentialMoney() {
            return productPreferentialMoney;
        }

        public int getProductSaleType() {
            return productSaleType;
        }

        public int getProductType() {
            return productType;
        }

        public String getProductTypeUrl() {
            return productTypeUrl;
        }

        public double getProductZhuanMoney() {
            return productZhuanMoney;
        }

        public String getReturnType() {
            return returnType;
        }

        public List<SepcdataBean> getSepcdata() {
            return sepcdata;
        }

        public SepctopBean getSepctop() {
            return sepctop;
        }

        public String getSeries() {
            return series;
        }

        public String getServerDetail() {
            return serverDetail;
        }

        public String getServerDetailUrl() {
            return serverDetailUrl;
        }

        public String getShareContent1() {
            return shareContent1;
        }

        public String getShareContent2() {
            return shareContent2;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShipTo() {
            return shipTo;
        }

        public String getSpecification() {
            return specification;
        }

        public String getStatus() {
            return status;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public SyjMarketActivityProductVOBean  getSyjMarketActivityProductVO() {
            return syjMarketActivityProductVO;
        }

        public String getSyjStauts() {
            return syjStauts;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public VideoBean getVideo() {
            return video;
        }

        public String getWeight() {
            return weight;
        }

        public String getWorkDay() {
            return workDay;
        }

        public String getWorkDays() {
            return workDays;
        }

        public String getXxdApplyUrl() {
            return xxdApplyUrl;
        }

        public String getYxSpu() {
            return yxSpu;
        }

        public String getZhuangtai() {
            return zhuangtai;
        }

        /**
         * The setters in this class store their argument unchanged, with no trimming, parsing or
         * null check. An empty or non-numeric String is accepted and only causes trouble once a
         * caller tries to parse it.
         */
        public void setActAwardMoney(String actAwardMoney) {
            this.actAwardMoney = actAwardMoney;
        }

        public void setActDiscountPrice(String actDiscountPrice) {
            this.actDiscountPrice = actDiscountPrice;
        }

        public void setActDjsTime(String actDjsTime) {
            this.actDjsTime = actDjsTime;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public void setActIntro(String actIntro) {
            this.actIntro = actIntro;
        }

        public void setActLimitNum(String actLimitNum) {
            this.actLimitNum = actLimitNum;
        }

        public void setActPrice(String actPrice) {
            this.actPrice = actPrice;
        }

        public void setActQgMemo(String actQgMemo) {
            this.actQgMemo = actQgMemo;
        }

        public void setActSaleNum(String actSaleNum) {
            this.actSaleNum = actSaleNum;
        }

        public void setActTxStatus(String actTxStatus) {
            this.actTxStatus = actTxStatus;
        }

        public void setActTxTime(String actTxTime) {
            this.actTxTime = actTxTime;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public void setAssess(AssessBean assess) {
            this.assess = assess;
        }

        public void setAssessNum(String assessNum) {
            this.assessNum = assessNum;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes the caller makes to
         * that list show up through getBanner.
         */
        public void setBanner(List<BannerBean>  banner) {
            this.banner = banner;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBusinessIcon(String businessIcon) {
            this.businessIcon = businessIcon;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setBusinessSaleNum(String businessSaleNum) {
            this.businessSaleNum = businessSaleNum;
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

        public void setCircle(SocialContentEntity  circle) {
            this.circle = circle;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Keeps the caller's list by reference, as setBanner does, so the caller and this bean
         * share one list.
         */
        public void setCouponList(List<CouponEntity> couponList) {
            this.couponList = couponList;
        }

        public void setCsContent(String csContent) {
            this.csContent = csContent;
        }

        public void setCustomProductUrl(String customProductUrl) {
            this.customProductUrl = customProductUrl;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setEnsure(String ensure) {
            this.ensure = ensure;
        }

        public void setEnsureUrl(String ensureUrl) {
            this.ensureUrl = ensureUrl;
        }

        public void setEwmImg(String ewmImg) {
            this.ewmImg = ewmImg;
        }

        public void setGiftProductListUrl(String giftProductListUrl) {
            this.giftProductListUrl = giftProductListUrl;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setGuigeUrl(String guigeUrl) {
            this.guigeUrl = guigeUrl;
        }

        public void setHxAppKey(String hxAppKey) {
            this.hxAppKey = hxAppKey;
        }

        public void setHxImServiceNumber(String hxImServiceNumber) {
            this.hxImServiceNumber = hxImServiceNumber;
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

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setInvalid(String invalid) {
            this.invalid = invalid;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsGL(int isGL) {
            this.isGL = isGL;
        }

        public void setIsGiftProduct(String isGiftProduct) {
            this.isGiftProduct = isGiftProduct;
        }

        public void setIsJdBook(String isJdBook) {
            this.isJdBook = isJdBook;
        }

        public void setIsPostage(int isPostage) {
            this.isPostage = isPostage;
        }

        public void setIsShareBenefit(int isShareBenefit) {
            this.isShareBenefit = isShareBenefit;
        }

        public void setIsSuperSale(String isSuperSale) {
            this.isSuperSale = isSuperSale;
        }

        public void setIsUpgradeVip(String isUpgradeVip) {
            this.isUpgradeVip = isUpgradeVip;
        }

        public void setIsYfg(String isYfg) {
            this.isYfg = isYfg;
        }

        public void setIsYx(String isYx) {
            this.isYx = isYx;
        }

        public void setJdType(String jdType) {
            this.jdType = jdType;
        }

        public void setJieshaoUrl(String jieshaoUrl) {
            this.jieshaoUrl = jieshaoUrl;
        }

        public void setKhDays(int khDays) {
            this.khDays = khDays;
        }

        public void setKhNums(int khNums) {
            this.khNums = khNums;
        }

        public void setMailPrice(String mailPrice) {
            this.mailPrice = mailPrice;
        }

        public void setOnlineType(String onlineType) {
            this.onlineType = onlineType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPostageString(String postageString) {
            this.postageString = postageString;
        }

        public void setPp(String pp) {
            this.pp = pp;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Overwrites the "0" default. The only way back to it is to set "0" again, because null is
         * stored as given.
         */
        public void setProductDiscountPrice(String productDiscountPrice) {
            this.productDiscountPrice = productDiscountPrice;
        }

        public void setProductPreferentialMoney(String productPreferentialMoney) {
            this.productPreferentialMoney = productPreferentialMoney;
        }

        public void setProductSaleType(int productSaleType) {
            this.productSaleType = productSaleType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setProductTypeUrl(String productTypeUrl) {
            this.productTypeUrl = productTypeUrl;
        }

        public void setProductZhuanMoney(double productZhuanMoney) {
            this.productZhuanMoney = productZhuanMoney;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        /**
         * Stores the list by reference without copying its elements, so one SepcdataBean may end
         * up shared between several lists or beans.
         */
        public void setSepcdata(List<SepcdataBean>  sepcdata) {
            this.sepcdata = sepcdata;
        }

        public void setSepctop(SepctopBean sepctop) {
            this.sepctop = sepctop;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public void setServerDetail(String serverDetail) {
            this.serverDetail = serverDetail;
        }

        public void setServerDetailUrl(String serverDetailUrl) {
            this.serverDetailUrl = serverDetailUrl;
        }

        public void setShareContent1(String shareContent1) {
            this.shareContent1 = shareContent1;
        }

        public void setShareContent2(String shareContent2) {
            this.shareContent2 = shareContent2;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShipTo(String shipTo) {
            this.shipTo = shipTo;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSyjMarketActivityProductVO(SyjMarketActivityProductVOBean syjMarketActivityProductVO) {
            this.syjMarketActivityProductVO = syjMarketActivityProductVO;
        }

        public void setSyjStauts(String syjStauts) {
            this.syjStauts = syjStauts;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWorkDay(String workDay) {
            this.workDay = workDay;
        }

        public void setWorkDays(String workDays) {
            this.workDays = workDays;
        }

        public void setXxdApplyUrl(String xxdApplyUrl) {
            this.xxdApplyUrl = xxdApplyUrl;
        }

        public void setYxSpu(String yxSpu) {
            this.yxSpu = yxSpu;
        }

        public void setZhuangtai(String zhuangtai) {
            this.zhuangtai = zhuangtai;
        }


        /**
         * Holds one row of String values: numbered members cols1, cols2 and cols4 through cols20,
         * plus a few named members. getCols2 is the only getter here that alters what it returns.
         */
        public static class SepcdataBean implements Serializable{

            /**
             * The fields are declared in string-sort order, so cols10 through cols19 come before
             * cols2 and the numbered members do not appear in numeric order. Look a column up by
             * its name, not by its position in the source.
             */
            private String articleNumber;
            private String cols1;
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
            private String cols2;
            private String cols20;
            private String cols4;
            private String cols5;
            private String cols6;
            private String cols7;
            private String cols8;
            private String cols9;
            private String nl;
            private String qyjy;
            private String suningCmmdtytype;
            private String yxKc;
            private String zk;

            public String getArticleNumber() {
                return articleNumber;
            }

            public String getCols1() {
                return cols1;
            }

            public String getCols10() {
                return cols10;
            }

            public String getCols11() {
                return cols11;
            }

            public String getCols12() {
                return cols12;
            }

            public String getCols13() {
                return cols13;
            }

            public String getCols14() {
                return cols14;
            }

            public String getCols15() {
                return cols15;
            }

            public String getCols16() {
                return cols16;
            }

            public String getCols17() {
                return cols17;
            }

            public String getCols18() {
                return cols18;
            }

            public String getCols19() {
                return cols19;
            }

            /**
             * This is the only getter in the file that replaces null. An unset cols2, or one set
             * to null, returns "", so callers cannot tell null from an explicitly empty value. A
             * set value such as "L" comes back as "L", and every other cols getter returns null
             * when unset.
             */
            public String getCols2() {
                return cols2==null?"":cols2;
            }

            public String getCols20() {
                return cols20;
            }

            public String getCols4() {
                return cols4;
            }

            public String getCols5() {
                return cols5;
            }

            public String getCols6() {
                return cols6;
            }

            public String getCols7() {
                return cols7;
            }

            public String getCols8() {
                return cols8;
            }

            public String getCols9() {
                return cols9;
            }

            public String getNl() {
                return nl;
            }

            public String getQyjy() {
                return qyjy;
            }

            public String getSuningCmmdtytype() {
                return suningCmmdtytype;
            }

            public String getYxKc() {
                return yxKc;
            }

            public String getZk() {
                return zk;
            }

            public void setArticleNumber(String articleNumber) {
                this.articleNumber = articleNumber;
            }

            public void setCols1(String cols1) {
                this.cols1 = cols1;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
            }

            public void setCols15(String cols15) {
                this.cols15 = cols15;
            }

            public void setCols16(String cols16) {
                this.cols16 = cols16;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            /**
             * Stores null as given. The empty-string substitution happens only on read in
             * getCols2, so the field itself, and any serialized form of it, still holds null.
             */
            public void setCols2(String cols2) {
                this.cols2 = cols2;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }

            public void setCols4(String cols4) {
                this.cols4 = cols4;
            }

            public void setCols5(String cols5) {
                this.cols5 = cols5;
            }

            public void setCols6(String cols6) {
                this.cols6 = cols6;
            }

            public void setCols7(String cols7) {
                this.cols7 = cols7;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }

            public void setNl(String nl) {
                this.nl = nl;
            }

            public void setQyjy(String qyjy) {
                this.qyjy = qyjy;
            }

            public void setSuningCmmdtytype(String suningCmmdtytype) {
                this.suningCmmdtytype = suningCmmdtytype;
            }

            public void setYxKc(String yxKc) {
                this.yxKc = yxKc;
            }

            public void setZk(String zk) {
                this.zk = zk;
            }
        }

        /**
         * Carries only cols8 through cols20, each a String with no default. The same names appear
         * in SepcdataBean, but nothing in this class copies or compares values between the two.
         */
        public static class SepctopBean implements Serializable{

            /**
             * Declared in string-sort order, so cols8 and cols9 come after cols20.
             */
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
            private String cols8;
            private String cols9;

            public String getCols10() {
                return cols10;
            }

            public String getCols11() {
                return cols11;
            }

            public String getCols12() {
                return cols12;
            }

            public String getCols13() {
                return cols13;
            }

            public String getCols14() {
                return cols14;
            }

            public String getCols15() {
                return cols15;
            }

            public String getCols16() {
                return cols16;
            }

            public String getCols17() {
                return cols17;
            }

            public String getCols18() {
                return cols18;
            }

            public String getCols19() {
                return cols19;
            }

            public String getCols20() {
                return cols20;
            }

            public String getCols8() {
                return cols8;
            }

            public String getCols9() {
                return cols9;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
            }

            public void setCols15(String cols15) {
                this.cols15 = cols15;
            }

            public void setCols16(String cols16) {
                this.cols16 = cols16;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }
        }

        /**
         * Mixes two int fields, one list of strings and String members. The ints default to 0 and
         * all other members to null.
         */
        public static class SyjMarketActivityProductVOBean implements Serializable{

            private int isBeforeBuy;
            /**
             * A list of strings held by reference; getMarketActivityCondition returns this same
             * list, and setMarketActivityCondition stores the caller's list without copying.
             */
            private List<String> marketActivityCondition;
            private String marketActivityIcon;
            private String marketActivityId;
            private String marketActivityImg;
            private String marketActivityMemo;
            private String marketActivityPageImg;
            private String marketActivityProductPage;
            private String marketActivityRule;
            private String marketActivityTimeInfo;
            /**
             * marketActivityTimeMark is an int, so an unset value reads as 0. The String
             * marketActivityTimeInfo declared just before it reads as null when unset.
             */
            private int marketActivityTimeMark;

            /**
             * Reads the marketActivityTitle field, which is declared further down. Java lets
             * methods use a field declared below them, and the field defaults to null like the
             * other String members.
             */
            public String getMarketActivityTitle() {
                return marketActivityTitle;
            }

            public void setMarketActivityTitle(String marketActivityTitle) {
                this.marketActivityTitle = marketActivityTitle;
            }

            /**
             * Declaring this field after its accessors affects only the layout of the source. It
             * changes neither access nor its null default.
             */
            private String marketActivityTitle;

            public int getMarketActivityTimeMark() {
                return marketActivityTimeMark;
            }

            public void setMarketActivityTimeMark(int marketActivityTimeMark) {
                this.marketActivityTimeMark = marketActivityTimeMark;
            }



            /**
             * Returns 0 when never set, which looks the same as an explicit 0.
             */
            public int getIsBeforeBuy() {
                return isBeforeBuy;
            }

            public List<String> getMarketActivityCondition() {
                return marketActivityCondition;
            }

            public String getMarketActivityIcon() {
                return marketActivityIcon;
            }

            public String getMarketActivityId() {
                return marketActivityId;
            }

            public String getMarketActivityImg() {
                return marketActivityImg;
            }

            public String getMarketActivityMemo() {
                return marketActivityMemo;
            }

            public String getMarketActivityPageImg() {
                return marketActivityPageImg;
            }

            public String getMarketActivityProductPage() {
                return marketActivityProductPage;
            }

            public String getMarketActivityRule() {
                return marketActivityRule;
            }

            public String getMarketActivityTimeInfo() {
                return marketActivityTimeInfo;
            }

            public void setIsBeforeBuy(int isBeforeBuy) {
                this.isBeforeBuy = isBeforeBuy;
            }

            /**
             * Keeps the caller's list itself, so later changes the caller makes to that list
             * appear through the getter.
             */
            public void setMarketActivityCondition(List<String> marketActivityCondition) {
                this.marketActivityCondition = marketActivityCondition;
            }

            public void setMarketActivityIcon(String marketActivityIcon) {
                this.marketActivityIcon = marketActivityIcon;
            }

            public void setMarketActivityId(String marketActivityId) {
                this.marketActivityId = marketActivityId;
            }

            public void setMarketActivityImg(String marketActivityImg) {
                this.marketActivityImg = marketActivityImg;
            }

            public void setMarketActivityMemo(String marketActivityMemo) {
                this.marketActivityMemo = marketActivityMemo;
            }

            public void setMarketActivityPageImg(String marketActivityPageImg) {
                this.marketActivityPageImg = marketActivityPageImg;
            }

            public void setMarketActivityProductPage(String marketActivityProductPage) {
                this.marketActivityProductPage = marketActivityProductPage;
            }

            public void setMarketActivityRule(String marketActivityRule) {
                this.marketActivityRule = marketActivityRule;
            }

            public void setMarketActivityTimeInfo(String marketActivityTimeInfo) {
                this.marketActivityTimeInfo = marketActivityTimeInfo;
            }
        }

        /**
         * Holds two independent image strings; either may be null without the other.
         */
        public static class VideoBean implements Serializable{

            /**
             * Shares its name with BannerBean's imgUrl, but the two classes are unrelated. A value
             * set on one is not visible through the other.
             */
            private String imgUrl;
            private String videoImg;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getVideoImg() {
                return videoImg;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setVideoImg(String videoImg) {
                this.videoImg = videoImg;
            }
        }

        /**
         * Wraps a single String so that ResultBean can hold a list of them, with one BannerBean
         * per element of the banner list.
         */
        public static class BannerBean  implements Serializable{

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }

    /**
     * Declared on the outer class rather than inside ResultBean. ResultBean can still use it by
     * its simple name, because nested types see their enclosing class's members; from outside it
     * is named CommodityDetailsEntity.AssessBean. All twelve members are Strings with null
     * defaults.
     */
    public static class AssessBean implements Serializable{

        /**
         * addTime is kept as text, so any ordering or date arithmetic needs parsing by the caller,
         * with null handled there.
         */
        private String addTime;
        private String content;
        private String gg;
        private String headImg;
        /**
         * Four numbered fields rather than a list, so at most four image strings are held. A
         * caller wanting them in order reads img1Url through img4Url one by one, skipping any that
         * are null.
         */
        private String img1Url;
        private String img2Url;
        private String img3Url;
        private String img4Url;
        private String orderId;
        private String resContent;
        private String userId;
        private String userName;

        public String getAddTime() {
            return addTime;
        }

        public String getContent() {
            return content;
        }

        public String getGg() {
            return gg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getImg1Url() {
            return img1Url;
        }

        public String getImg2Url() {
            return img2Url;
        }

        public String getImg3Url() {
            return img3Url;
        }

        public String getImg4Url() {
            return img4Url;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getResContent() {
            return resContent;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Like every setter in this file, these store the argument as is, and null simply clears
         * the field.
         */
        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGg(String gg) {
            this.gg = gg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setImg1Url(String img1Url) {
            this.img1Url = img1Url;
        }

        public void setImg2Url(String img2Url) {
            this.img2Url = img2Url;
        }

        public void setImg3Url(String img3Url) {
            this.img3Url = img3Url;
        }

        public void setImg4Url(String img4Url) {
            this.img4Url = img4Url;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setResContent(String resContent) {
            this.resContent = resContent;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
