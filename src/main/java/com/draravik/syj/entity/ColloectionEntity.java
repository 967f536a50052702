/*
 * Holds a reply whose result is a list of entries, each carrying ids, several prices and
 * commissions as doubles, type and status codes as ints and marketActivity details as Strings, on
 * top of whatever BaseBenefitEntity declares. Every member is a plain stored value: setters
 * assign, getters return, and nothing converts between the numeric and text fields or checks that
 * the many price fields agree. Several values that are text in the recommendation item in this
 * package, such as discountPrice, realPrice, jdType and orderType, are numbers here, so moving a
 * value between the two item types needs a conversion.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ColloectionEntity {

    private String message;
    /**
     * A String, not a boolean, so a success test compares text and an unset value is null.
     */
    private String success;
    private String token;
    /**
     * Null until set; getResult returns the stored list itself, so a caller that removes an entry
     * from it changes this reply.
     */
    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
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

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Extends BaseBenefitEntity, as the recommendation item does, so both item types also carry
     * that class's fields.
     */
    public static class ResultBean extends BaseBenefitEntity{

        /**
         * The commission fields are doubles that read 0.0 when never set, so an unset commission
         * and a real zero look the same.
         */
        private double adviserCommission;
        private double adviserSuperiorCommission;
        private String businessId;
        private double discountPrice;
        private String id;
        /**
         * isAdviserCommission and isPerformance are int codes, not booleans, so tests against them
         * compare numbers; no range is enforced, so any int, negative included, can be stored.
         */
        private int isAdviserCommission;
        private int isPerformance;
        /**
         * Unlike the two int flags above, isShopSale is a String, so it is null when unset and
         * compared as text.
         */
        private String isShopSale;
        /**
         * jdType, orderType, productSaleType and productType are ints here, while the
         * recommendation item keeps its jdType, orderType and productSaleType as Strings.
         */
        private int jdType;
        /**
         * The marketActivity fields are all Strings, the balance and XyPrice ones included, so any
         * amounts among them are kept as text and must be parsed before arithmetic.
         */
        private String marketActivityIcon;
        private String marketActivityId;
        private String marketActivityImg;
        private String marketActivityIsAuto;
        private String marketActivityIsBeforeBuy;
        private String marketActivityMemo;
        private String marketActivityStatus;
        private String marketActivityUserBalance;
        private String marketActivityUserTwoBalance;
        private String marketActivityUserXyPrice;
        private double orderDiscountPrice;
        private int orderType;
        /**
         * orderDiscountPrice, discountPrice, price, realPrice, shopperPrice, supperShopperPrice
         * and vipPrice are independent doubles; nothing here derives one from another or keeps
         * them in any order, so a vipPrice above price is stored as given.
         */
        private double price;
        private String productId;
        private int productSaleType;
        private int productType;
        private String productTypeUrl;
        /**
         * An int, so it reads 0 if never set; nothing here tells 0 apart from absent.
         */
        private int productXgNum;
        private int profitType;
        /**
         * promotionId, promotionType and shopMarketActivityPromotionType are Strings, so they stay
         * null when unset rather than taking a default.
         */
        private String promotionId;
        private String promotionType;
        private double realPrice;
        /**
         * The four shopMarketActivity fields sit beside the marketActivity ones but are separate;
         * setting one group never touches the other.
         */
        private String shopMarketActivityId;
        private String shopMarketActivityIsAuto;
        private String shopMarketActivityPromotionType;
        private String shopMarketActivityUserXyPrice;
        private double shopperPrice;
        /**
         * An int status code that reads 0 if the value was never set.
         */
        private int status;
        private String superSaleMemo;
        private double supperShopperPrice;
        /**
         * Typed as String, so whatever it holds is kept as text and never turned into an object
         * here.
         */
        private String syjMarketActivityProductVO;
        private String thumbUrl;
        private String title;
        private double vipPrice;

        public double getAdviserCommission() {
            return adviserCommission;
        }

        public double getAdviserSuperiorCommission() {
            return adviserSuperiorCommission;
        }

        public String getBusinessId() {
            return businessId;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getId() {
            return id;
        }

        public int getIsAdviserCommission() {
            return isAdviserCommission;
        }

        public int getIsPerformance() {
            return isPerformance;
        }

        public String getIsShopSale() {
            return isShopSale;
        }

        public int getJdType() {
            return jdType;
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

        public String getMarketActivityIsAuto() {
            return marketActivityIsAuto;
        }

        public String getMarketActivityIsBeforeBuy() {
            return marketActivityIsBeforeBuy;
        }

        public String getMarketActivityMemo() {
            return marketActivityMemo;
        }

        public String getMarketActivityStatus() {
            return marketActivityStatus;
        }

        public String getMarketActivityUserBalance() {
            return marketActivityUserBalance;
        }

        public String getMarketActivityUserTwoBalance() {
            return marketActivityUserTwoBalance;
        }

        public String getMarketActivityUserXyPrice() {
            return marketActivityUserXyPrice;
        }

        public double getOrderDiscountPrice() {
            return orderDiscountPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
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

        public int getProductXgNum() {
            return productXgNum;
        }

        public int getProfitType() {
            return profitType;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public String getShopMarketActivityId() {
            return shopMarketActivityId;
        }

        public String getShopMarketActivityIsAuto() {
            return shopMarketActivityIsAuto;
        }

        public String getShopMarketActivityPromotionType() {
            return shopMarketActivityPromotionType;
        }

        public String getShopMarketActivityUserXyPrice() {
            return shopMarketActivityUserXyPrice;
        }

        public double getShopperPrice() {
            return shopperPrice;
        }

        public int getStatus() {
            return status;
        }

        public String getSuperSaleMemo() {
            return superSaleMemo;
        }

        public double getSupperShopperPrice() {
            return supperShopperPrice;
        }

        public String getSyjMarketActivityProductVO() {
            return syjMarketActivityProductVO;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        /**
         * Stores the value as given; a negative or NaN commission is accepted, since no setter in
         * this class checks its input.
         */
        public void setAdviserCommission(double adviserCommission) {
            this.adviserCommission = adviserCommission;
        }

        public void setAdviserSuperiorCommission(double adviserSuperiorCommission) {
            this.adviserSuperiorCommission = adviserSuperiorCommission;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsAdviserCommission(int isAdviserCommission) {
            this.isAdviserCommission = isAdviserCommission;
        }

        public void setIsPerformance(int isPerformance) {
            this.isPerformance = isPerformance;
        }

        public void setIsShopSale(String isShopSale) {
            this.isShopSale = isShopSale;
        }

        public void setJdType(int jdType) {
            this.jdType = jdType;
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

        public void setMarketActivityIsAuto(String marketActivityIsAuto) {
            this.marketActivityIsAuto = marketActivityIsAuto;
        }

        public void setMarketActivityIsBeforeBuy(String marketActivityIsBeforeBuy) {
            this.marketActivityIsBeforeBuy = marketActivityIsBeforeBuy;
        }

        public void setMarketActivityMemo(String marketActivityMemo) {
            this.marketActivityMemo = marketActivityMemo;
        }

        public void setMarketActivityStatus(String marketActivityStatus) {
            this.marketActivityStatus = marketActivityStatus;
        }

        public void setMarketActivityUserBalance(String marketActivityUserBalance) {
            this.marketActivityUserBalance = marketActivityUserBalance;
        }

        public void setMarketActivityUserTwoBalance(String marketActivityUserTwoBalance) {
            this.marketActivityUserTwoBalance = marketActivityUserTwoBalance;
        }

        public void setMarketActivityUserXyPrice(String marketActivityUserXyPrice) {
            this.marketActivityUserXyPrice = marketActivityUserXyPrice;
        }

        public void setOrderDiscountPrice(double orderDiscountPrice) {
            this.orderDiscountPrice = orderDiscountPrice;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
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

        public void setProductXgNum(int productXgNum) {
            this.productXgNum = productXgNum;
        }

        public void setProfitType(int profitType) {
            this.profitType = profitType;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        /**
         * Stores the double exactly as passed; binary floating point means a computed price such
         * as 0.1 * 3 arrives as 0.30000000000000004, and no rounding happens here.
         */
        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        public void setShopMarketActivityId(String shopMarketActivityId) {
            this.shopMarketActivityId = shopMarketActivityId;
        }

        public void setShopMarketActivityIsAuto(String shopMarketActivityIsAuto) {
            this.shopMarketActivityIsAuto = shopMarketActivityIsAuto;
        }

        public void setShopMarketActivityPromotionType(String shopMarketActivityPromotionType) {
            this.shopMarketActivityPromotionType = shopMarketActivityPromotionType;
        }

        public void setShopMarketActivityUserXyPrice(String shopMarketActivityUserXyPrice) {
            this.shopMarketActivityUserXyPrice = shopMarketActivityUserXyPrice;
        }

        public void setShopperPrice(double shopperPrice) {
            this.shopperPrice = shopperPrice;
        }

        /**
         * Accepts any int; no set of allowed status codes is checked.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setSuperSaleMemo(String superSaleMemo) {
            this.superSaleMemo = superSaleMemo;
        }

        public void setSupperShopperPrice(double supperShopperPrice) {
            this.supperShopperPrice = supperShopperPrice;
        }

        public void setSyjMarketActivityProductVO(String syjMarketActivityProductVO) {
            this.syjMarketActivityProductVO = syjMarketActivityProductVO;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipPrice(double vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
