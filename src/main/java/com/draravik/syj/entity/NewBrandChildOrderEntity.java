/*
 * Holds one order line as a flat set of mutable fields, each with its own getter and setter, and
 * does no checking, conversion or derivation of its own. Every field is private, so values enter
 * only through the setters and come back out unchanged through the getters. Numeric fields are
 * primitives, so an unset int reads 0 and an unset double reads 0.0, which a caller cannot tell
 * apart from a stored zero. Some amounts are doubles while others, such as autoMoney, are Strings,
 * so callers must parse the latter before doing arithmetic. There is no synchronization, so
 * sharing one instance across threads needs outside coordination.
 */
package com.draravik.syj.entity;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every
 * String null, every int 0 and every double 0.0 until the setters run.
 */
public class NewBrandChildOrderEntity
{
    /**
     * String fields default to null, so a getter returns null for any field whose setter was never
     * called, and calling a method on that result throws NullPointerException.
     */
    private String anbiteMemo;
    private String articleNumber;
    /**
     * autoMoney is a String despite sitting among double amounts, so Double.parseDouble("12.5")
     * gives 12.5, while null throws NullPointerException and non-numeric text throws
     * NumberFormatException.
     */
    private String autoMoney;
    /**
     * Time values here and below are kept as raw Strings with no parsing, so their format is
     * whatever the setter was given, and sorting them by String order matches time order only when
     * every value shares one fixed-width layout.
     */
    private String backStatusTime;
    private String businessFhTime;
    /**
     * The int status fields hold raw codes; this class attaches no meaning or range to them, so
     * any int, including a negative one, is stored as given.
     */
    private int businessRefStatus;
    private int businessStatus;
    private String causeId;
    private String chineseCustomizeInfo;
    /**
     * couponMoney and the other double amounts use binary floating point, so a value such as 0.1
     * is held only approximately; for example 0.1 + 0.2 evaluates to 0.30000000000000004, not 0.3.
     */
    private double couponMoney;
    private String createDateTime;
    private String customProductUrl;
    private String customizeInfo;
    private double djMoney;
    private int evaluateStatus;
    /**
     * giftMoneyRatio is stored as a String, so any numeric use needs parsing first, with the same
     * exceptions as for autoMoney on null or non-numeric text.
     */
    private String giftMoneyRatio;
    private double hbMoney;
    private String hznzwProId;
    private String hznzwProOtherPara;
    /**
     * id is a plain String with no null, emptiness or uniqueness check, and the class defines no
     * equals or hashCode, so two instances holding the same id are still unequal under equals and
     * hash as different keys.
     */
    private String id;
    /**
     * invalid, isHangUp and isOld are ints rather than booleans, so they can hold values other
     * than 0 and 1, and an unset one reads 0.
     */
    private int invalid;
    private int isHangUp;
    private int isOld;
    /**
     * isPay and isPl are Strings, unlike the int flags just above, so comparing them needs equals
     * on text and a never-set value is null rather than 0.
     */
    private String isPay;
    private String isPl;
    private double marketReductionMoney;
    private int need;
    private String nl;
    /**
     * nums and refundNum are separate ints; nothing here ties one to the other, so a refundNum
     * larger than nums, or a negative count, is accepted.
     */
    private int nums;
    private int orderListStatus;
    /**
     * The pay amounts are stored independently; the class computes no total from them, so payMoney
     * is not derived from payCjMoney, payGljMoney, payYfMoney or payZlMoney, and changing one
     * leaves the others as they were.
     */
    private double payCjMoney;
    private double payGljMoney;
    private double payMoney;
    private String payNumber;
    private String payTime;
    /**
     * payType and the other int type fields such as profitType, promotionType and returnType hold
     * raw codes that this class neither checks nor maps to names.
     */
    private int payType;
    private double payYfMoney;
    private double payZlMoney;
    private String pickupCode;
    private int ppStatus;
    /**
     * preferentialPrice, price, promotionPrice and xyPrice are independent doubles; none is
     * computed from another here, so setting price does not update the others.
     */
    private double preferentialPrice;
    private double price;
    private String productId;
    private int profitType;
    private String promotionId;
    private double promotionPrice;
    private int promotionType;
    private String qdOrderId;
    private double rebates;
    private String refundContent;
    private String refundExpressId;
    private String refundExpressMsg;
    private String refundExpressNumber;
    private String refundExpressSfNumber;
    private String refundExpressStatus;
    private String refundMemo;
    /**
     * refundMoney is a double here, while NewBrandApplyRefundEntity in this package keeps its
     * refund amount as a String, so moving a value between them needs String.valueOf or
     * Double.parseDouble.
     */
    private double refundMoney;
    /**
     * refundNum is an int here but a String in NewBrandApplyRefundEntity, so Integer.parseInt is
     * needed to carry that value over, and it throws NumberFormatException on text such as "2.0".
     */
    private int refundNum;
    private String refundNumber;
    private String refundSfSendTime;
    private String refundTime;
    /**
     * refundYunfei is kept as a String, unlike the double amounts beside it, so it needs parsing
     * before any sum with them.
     */
    private String refundYunfei;
    private String refuseMemo;
    private String returnGoodsAddressMark;
    private int returnType;
    private String saleAfterId;
    private String sendBackMark;
    private String sendBackType;
    private String series;
    private String shTime;
    /**
     * shopAward is a double while superShopAward and vipAward are Strings, so adding them together
     * requires parsing the latter two first.
     */
    private double shopAward;
    private String skuid;
    private String specification;
    private int status;
    private double stayOrderYhMoney;
    private String superShopAward;
    private String supplierFhTime;
    private String supplierId;
    private int supplierStatus;
    private int tags;
    private String thumbUrl;
    private String title;
    private String updateSize;
    private String updateTime;
    private String vipAward;
    /**
     * weight is a String, so it carries whatever text was set, with no unit or numeric check.
     */
    private String weight;
    private double xyPrice;
    private double yfMoney;
    private String yyOrderListReach;
    private int yyOrderRefundType;
    private String yyProductId;

    /**
     * Each getter returns the stored value unchanged; for int and double fields a never-set value
     * comes back as 0 or 0.0.
     */
    public String getAnbiteMemo() {
        return this.anbiteMemo;
    }

    public String getArticleNumber() {
        return this.articleNumber;
    }

    public String getAutoMoney() {
        return this.autoMoney;
    }

    public String getBackStatusTime() {
        return this.backStatusTime;
    }

    public String getBusinessFhTime() {
        return this.businessFhTime;
    }

    public int getBusinessRefStatus() {
        return this.businessRefStatus;
    }

    public int getBusinessStatus() {
        return this.businessStatus;
    }

    public String getCauseId() {
        return this.causeId;
    }

    public String getChineseCustomizeInfo() {
        return this.chineseCustomizeInfo;
    }

    /**
     * Returns 0.0 both when no coupon amount was set and when zero was set explicitly; the class
     * keeps no separate flag to tell these apart.
     */
    public double getCouponMoney() {
        return this.couponMoney;
    }

    public String getCreateDateTime() {
        return this.createDateTime;
    }

    public String getCustomProductUrl() {
        return this.customProductUrl;
    }

    public String getCustomizeInfo() {
        return this.customizeInfo;
    }

    public double getDjMoney() {
        return this.djMoney;
    }

    public int getEvaluateStatus() {
        return this.evaluateStatus;
    }

    public String getGiftMoneyRatio() {
        return this.giftMoneyRatio;
    }

    public double getHbMoney() {
        return this.hbMoney;
    }

    public String getHznzwProId() {
        return this.hznzwProId;
    }

    public String getHznzwProOtherPara() {
        return this.hznzwProOtherPara;
    }

    /**
     * Returns null until setId runs, since nothing here assigns a default.
     */
    public String getId() {
        return this.id;
    }

    public int getInvalid() {
        return this.invalid;
    }

    public int getIsHangUp() {
        return this.isHangUp;
    }

    public int getIsOld() {
        return this.isOld;
    }

    public String getIsPay() {
        return this.isPay;
    }

    public String getIsPl() {
        return this.isPl;
    }

    public double getMarketReductionMoney() {
        return this.marketReductionMoney;
    }

    public int getNeed() {
        return this.need;
    }

    public String getNl() {
        return this.nl;
    }

    public int getNums() {
        return this.nums;
    }

    public int getOrderListStatus() {
        return this.orderListStatus;
    }

    public double getPayCjMoney() {
        return this.payCjMoney;
    }

    public double getPayGljMoney() {
        return this.payGljMoney;
    }

    /**
     * payMoney is read straight from its field and is not recalculated from the other pay amounts.
     */
    public double getPayMoney() {
        return this.payMoney;
    }

    public String getPayNumber() {
        return this.payNumber;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public int getPayType() {
        return this.payType;
    }

    public double getPayYfMoney() {
        return this.payYfMoney;
    }

    public double getPayZlMoney() {
        return this.payZlMoney;
    }

    public String getPickupCode() {
        return this.pickupCode;
    }

    public int getPpStatus() {
        return this.ppStatus;
    }

    public double getPreferentialPrice() {
        return this.preferentialPrice;
    }

    public double getPrice() {
        return this.price;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getProfitType() {
        return this.profitType;
    }

    public String getPromotionId() {
        return this.promotionId;
    }

    public double getPromotionPrice() {
        return this.promotionPrice;
    }

    public int getPromotionType() {
        return this.promotionType;
    }

    public String getQdOrderId() {
        return this.qdOrderId;
    }

    public double getRebates() {
        return this.rebates;
    }

    public String getRefundContent() {
        return this.refundContent;
    }

    public String getRefundExpressId() {
        return this.refundExpressId;
    }

    public String getRefundExpressMsg() {
        return this.refundExpressMsg;
    }

    public String getRefundExpressNumber() {
        return this.refundExpressNumber;
    }

    public String getRefundExpressSfNumber() {
        return this.refundExpressSfNumber;
    }

    public String getRefundExpressStatus() {
        return this.refundExpressStatus;
    }

    public String getRefundMemo() {
        return this.refundMemo;
    }

    /**
     * Returns the double exactly as last stored, so values that came from decimal text may show
     * tiny binary rounding when printed or summed.
     */
    public double getRefundMoney() {
        return this.refundMoney;
    }

    public int getRefundNum() {
        return this.refundNum;
    }

    public String getRefundNumber() {
        return this.refundNumber;
    }

    public String getRefundSfSendTime() {
        return this.refundSfSendTime;
    }

    public String getRefundTime() {
        return this.refundTime;
    }

    public String getRefundYunfei() {
        return this.refundYunfei;
    }

    public String getRefuseMemo() {
        return this.refuseMemo;
    }

    public String getReturnGoodsAddressMark() {
        return this.returnGoodsAddressMark;
    }

    public int getReturnType() {
        return this.returnType;
    }

    public String getSaleAfterId() {
        return this.saleAfterId;
    }

    public String getSendBackMark() {
        return this.sendBackMark;
    }

    public String getSendBackType() {
        return this.sendBackType;
    }

    public String getSeries() {
        return this.series;
    }

    public String getShTime() {
        return this.shTime;
    }

    public double getShopAward() {
        return this.shopAward;
    }

    public String getSkuid() {
        return this.skuid;
    }

    public String getSpecification() {
        return this.specification;
    }

    /**
     * Returns whatever int was last stored, 0 if none; no mapping from this code to a named state
     * exists in this class.
     */
    public int getStatus() {
        return this.status;
    }

    public double getStayOrderYhMoney() {
        return this.stayOrderYhMoney;
    }

    public String getSuperShopAward() {
        return this.superShopAward;
    }

    public String getSupplierFhTime() {
        return this.supplierFhTime;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public int getSupplierStatus() {
        return this.supplierStatus;
    }

    public int getTags() {
        return this.tags;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdateSize() {
        return this.updateSize;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getVipAward() {
        return this.vipAward;
    }

    public String getWeight() {
        return this.weight;
    }

    public double getXyPrice() {
        return this.xyPrice;
    }

    public double getYfMoney() {
        return this.yfMoney;
    }

    public String getYyOrderListReach() {
        return this.yyOrderListReach;
    }

    public int getYyOrderRefundType() {
        return this.yyOrderRefundType;
    }

    public String getYyProductId() {
        return this.yyProductId;
    }

    /**
     * Setters overwrite the field with no validation, so null, empty, negative or out-of-range
     * values are all stored as given, and the most recent call wins.
     */
    public void setAnbiteMemo(final String anbiteMemo) {
        this.anbiteMemo = anbiteMemo;
    }

    public void setArticleNumber(final String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setAutoMoney(final String autoMoney) {
        this.autoMoney = autoMoney;
    }

    public void setBackStatusTime(final String backStatusTime) {
        this.backStatusTime = backStatusTime;
    }

    public void setBusinessFhTime(final String businessFhTime) {
        this.businessFhTime = businessFhTime;
    }

    public void setBusinessRefStatus(final int businessRefStatus) {
        this.businessRefStatus = businessRefStatus;
    }

    public void setBusinessStatus(final int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setCauseId(final String causeId) {
        this.causeId = causeId;
    }

    public void setChineseCustomizeInfo(final String chineseCustomizeInfo) {
        this.chineseCustomizeInfo = chineseCustomizeInfo;
    }

    /**
     * A double setter performs no range check, so NaN, infinities and negative amounts are stored
     * as given.
     */
    public void setCouponMoney(final double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCreateDateTime(final String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setCustomProductUrl(final String customProductUrl) {
        this.customProductUrl = customProductUrl;
    }

    public void setCustomizeInfo(final String customizeInfo) {
        this.customizeInfo = customizeInfo;
    }

    public void setDjMoney(final double djMoney) {
        this.djMoney = djMoney;
    }

    public void setEvaluateStatus(final int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public void setGiftMoneyRatio(final String giftMoneyRatio) {
        this.giftMoneyRatio = giftMoneyRatio;
    }

    public void setHbMoney(final double hbMoney) {
        this.hbMoney = hbMoney;
    }

    public void setHznzwProId(final String hznzwProId) {
        this.hznzwProId = hznzwProId;
    }

    public void setHznzwProOtherPara(final String hznzwProOtherPara) {
        this.hznzwProOtherPara = hznzwProOtherPara;
    }

    /**
     * Stores the reference as given; passing null clears any earlier id.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setInvalid(final int invalid) {
        this.invalid = invalid;
    }

    public void setIsHangUp(final int isHangUp) {
        this.isHangUp = isHangUp;
    }

    public void setIsOld(final int isOld) {
        this.isOld = isOld;
    }

    public void setIsPay(final String isPay) {
        this.isPay = isPay;
    }

    public void setIsPl(final String isPl) {
        this.isPl = isPl;
    }

    public void setMarketReductionMoney(final double marketReductionMoney) {
        this.marketReductionMoney = marketReductionMoney;
    }

    public void setNeed(final int need) {
        this.need = need;
    }

    public void setNl(final String nl) {
        this.nl = nl;
    }

    /**
     * Accepts any int, including 0 or a negative value; nothing checks it against refundNum.
     */
    public void setNums(final int nums) {
        this.nums = nums;
    }

    public void setOrderListStatus(final int orderListStatus) {
        this.orderListStatus = orderListStatus;
    }

    public void setPayCjMoney(final double payCjMoney) {
        this.payCjMoney = payCjMoney;
    }

    public void setPayGljMoney(final double payGljMoney) {
        this.payGljMoney = payGljMoney;
    }

    /**
     * Sets only payMoney; the other pay fields keep their earlier values.
     */
    public void setPayMoney(final double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayNumber(final String payNumber) {
        this.payNumber = payNumber;
    }

    public void setPayTime(final String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(final int payType) {
        this.payType = payType;
    }

    public void setPayYfMoney(final double payYfMoney) {
        this.payYfMoney = payYfMoney;
    }

    public void setPayZlMoney(final double payZlMoney) {
        this.payZlMoney = payZlMoney;
    }

    public void setPickupCode(final String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setPpStatus(final int ppStatus) {
        this.ppStatus = ppStatus;
    }

    public void setPreferentialPrice(final double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setPrice(final double price) {
        this.price = price;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setProfitType(final int profitType) {
        this.profitType = profitType;
    }

    public void setPromotionId(final String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionPrice(final double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionType(final int promotionType) {
        this.promotionType = promotionType;
    }

    public void setQdOrderId(final String qdOrderId) {
        this.qdOrderId = qdOrderId;
    }

    public void setRebates(final double rebates) {
        this.rebates = rebates;
    }

    public void setRefundContent(final String refundContent) {
        this.refundContent = refundContent;
    }

    public void setRefundExpressId(final String refundExpressId) {
        this.refundExpressId = refundExpressId;
    }

    public void setRefundExpressMsg(final String refundExpressMsg) {
        this.refundExpressMsg = refundExpressMsg;
    }

    public void setRefundExpressNumber(final String refundExpressNumber) {
        this.refundExpressNumber = refundExpressNumber;
    }

    public void setRefundExpressSfNumber(final String refundExpressSfNumber) {
        this.refundExpressSfNumber = refundExpressSfNumber;
    }

    public void setRefundExpressStatus(final String refundExpressStatus) {
        this.refundExpressStatus = refundExpressStatus;
    }

    public void setRefundMemo(final String refundMemo) {
        this.refundMemo = refundMemo;
    }

    /**
     * Stores the double as given; nothing compares it with payMoney or limits it to a range.
     */
    public void setRefundMoney(final double refundMoney) {
        this.refundMoney = refundMoney;
    }

    /**
     * Accepts any int, so a refundNum above nums is stored without complaint.
     */
    public void setRefundNum(final int refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundNumber(final String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public void setRefundSfSendTime(final String refundSfSendTime) {
        this.refundSfSendTime = refundSfSendTime;
    }

    public void setRefundTime(final String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundYunfei(final String refundYunfei) {
        this.refundYunfei = refundYunfei;
    }

    public void setRefuseMemo(final String refuseMemo) {
        this.refuseMemo = refuseMemo;
    }

    public void setReturnGoodsAddressMark(final String returnGoodsAddressMark) {
        this.returnGoodsAddressMark = returnGoodsAddressMark;
    }

    public void setReturnType(final int returnType) {
        this.returnType = returnType;
    }

    public void setSaleAfterId(final String saleAfterId) {
        this.saleAfterId = saleAfterId;
    }

    public void setSendBackMark(final String sendBackMark) {
        this.sendBackMark = sendBackMark;
    }

    public void setSendBackType(final String sendBackType) {
        this.sendBackType = sendBackType;
    }

    public void setSeries(final String series) {
        this.series = series;
    }

    public void setShTime(final String shTime) {
        this.shTime = shTime;
    }

    public void setShopAward(final double shopAward) {
        this.shopAward = shopAward;
    }

    public void setSkuid(final String skuid) {
        this.skuid = skuid;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    /**
     * Any int is accepted, with no check against a list of known codes.
     */
    public void setStatus(final int status) {
        this.status = status;
    }

    public void setStayOrderYhMoney(final double stayOrderYhMoney) {
        this.stayOrderYhMoney = stayOrderYhMoney;
    }

    public void setSuperShopAward(final String superShopAward) {
        this.superShopAward = superShopAward;
    }

    public void setSupplierFhTime(final String supplierFhTime) {
        this.supplierFhTime = supplierFhTime;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierStatus(final int supplierStatus) {
        this.supplierStatus = supplierStatus;
    }

    public void setTags(final int tags) {
        this.tags = tags;
    }

    public void setThumbUrl(final String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUpdateSize(final String updateSize) {
        this.updateSize = updateSize;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVipAward(final String vipAward) {
        this.vipAward = vipAward;
    }

    public void setWeight(final String weight) {
        this.weight = weight;
    }

    public void setXyPrice(final double xyPrice) {
        this.xyPrice = xyPrice;
    }

    public void setYfMoney(final double yfMoney) {
        this.yfMoney = yfMoney;
    }

    public void setYyOrderListReach(final String yyOrderListReach) {
        this.yyOrderListReach = yyOrderListReach;
    }

    public void setYyOrderRefundType(final int yyOrderRefundType) {
        this.yyOrderRefundType = yyOrderRefundType;
    }

    /**
     * Like every other setter here, it stores the reference as given and returns nothing.
     */
    public void setYyProductId(final String yyProductId) {
        this.yyProductId = yyProductId;
    }
}
