/*
 * Holds one order's details as plain mutable data: top-level success, message and token text plus
 * a ResultBean, which carries order-level fields, an AddressBean in hjAddress and a list of
 * ListBean entries. No method computes anything; every getter returns its field and every setter
 * overwrites it without checks, so nulls and any text pass through unchanged. Readers reach line
 * data by going from getResult() to getList() to each ListBean, checking for null at each step
 * because nothing is filled in by default. The outer class, ResultBean, AddressBean and ListBean
 * implement Serializable, so a whole order graph can go through Java serialization as long as
 * every runtime value it reaches is serializable too.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime derives one from
 * each class's structure; adding, removing or retyping a field changes that value, and bytes
 * written before the change then fail to read back with InvalidClassException.
 */
public class SYJOrderDetailEntity implements Serializable {

    /**
     * Kept as a String rather than a boolean, so callers compare text; when never set it is null,
     * not false.
     */
    private String success;
    private String message;
    /**
     * Null until setResult is called, so getResult() on a new instance returns null and callers
     * must check it before going on to getList().
     */
    private ResultBean result;
    /**
     * Stored next to result with no link between them; setting one never touches the other.
     */
    private String token;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested, so it holds no hidden reference to an outer SYJOrderDetailEntity: it can be
     * built on its own, and serializing it writes only its own fields and what they reach.
     */
    public static class ResultBean implements Serializable{

        private String id;
        private String addressId;
        /**
         * Entries are ListBean objects; the field stays null until setList is called, and no empty
         * list is created by default.
         */
        private List<ListBean> list;
        private String isSuperSale;
        private String isNewShareBenefit;
        private String orderNumber;
        /**
         * Boxed Double, so it can be null when absent; unboxing it into a double, e.g. double d =
         * getZk(), throws NullPointerException in that case.
         */
        private Double zk;
        private String memo;
        /**
         * Primitive double, so it defaults to 0.0 and can never be null; an unset value and a real
         * zero look the same.
         */
        private double retreatHkMoney;
        private String address;
        private String sendRefTime;
        private String expressTime;
        /**
         * A separate AddressBean whose address, addressId, name and phone are independent of this
         * class's fields of the same names; setting one never updates the other.
         */
        private AddressBean hjAddress;
        private String expressId;
        private String updateTime;
        private String qdNumber;
        private String createDateTime;
        /**
         * Primitive int, so it reads 0 until set; orderType and supportJdExpress below behave the
         * same way, and an absent value cannot be told apart from 0.
         */
        private int vipType;
        private String refundAddress;
        private String isGift;
        private String isGiftOrder;
        private int orderType;
        private String pay;
        private String isGulijin;
        private String payType;
        private String payTime;
        private String systemTime;
        private String workDay;
        /**
         * Kept as text, as are stayOrderTotalYhMoney and other amount-like fields here; nothing
         * parses them, so a caller that needs a number must handle null and non-numeric text
         * itself.
         */
        private String preferentialPrice;
        private String payNumber;
        private String sellerBusinessId;
        private String ppMemo;
        private int supportJdExpress;
        private String name;
        private String phone;
        private String status;
        private String isNew;
        private String otherName;
        private String tenantId;
        private String successTime;
        private String hxAppKey;
        private String isFinish;
        private String isShareBenefit;
        /**
         * Package-private, unlike most fields, so any class in com.draravik.syj.entity can assign
         * it directly without going through setRefundSjr; refundSjrPhone below has the same
         * access.
         */
        String refundSjr;
        String refundSjrPhone;
        private String ppEndTime;
        private String ppStatus;
        private String remark;
        private String confirmOrderTime;
        private String stayOrderTotalYhMoney;
        private String notSendRefTime;
        private String hxImServiceNumber;
        private String saleType;
        /**
         * wlJc, wlName and wlNumber also exist on each ListBean; the copies here are separate
         * fields and setting them changes no list entry.
         */
        private String wlJc;
        private String wlName;
        private String wlNumber;

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public String getPpEndTime() {
            return ppEndTime;
        }

        public void setPpEndTime(String ppEndTime) {
            this.ppEndTime = ppEndTime;
        }

        public String getPpStatus() {
            return ppStatus;
        }

        public void setPpStatus(String ppStatus) {
            this.ppStatus = ppStatus;
        }

        public String getRefundAddress() {
            return refundAddress;
        }

        public void setRefundAddress(String refundAddress) {
            this.refundAddress = refundAddress;
        }

        public String getPpMemo() {
            return ppMemo;
        }

        public void setPpMemo(String ppMemo) {
            this.ppMemo = ppMemo;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getSellerBusinessId() {
            return sellerBusinessId;
        }

        public void setSellerBusinessId(String sellerBusinessId) {
            this.sellerBusinessId = sellerBusinessId;
        }

        /**
         * Returns the stored reference, not a copy: adding to or removing from the returned list
         * changes this ResultBean, and it returns null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object as is, so later changes the caller makes to it show up
         * here; for serialization the list's runtime class must itself be Serializable, which
         * ArrayList is.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getHxImServiceNumber() {
            return hxImServiceNumber;
        }

        public void setHxImServiceNumber(String hxImServiceNumber) {
            this.hxImServiceNumber = hxImServiceNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getIsSuperSale() {
            return isSuperSale;
        }

        public void setIsSuperSale(String isSuperSale) {
            this.isSuperSale = isSuperSale;
        }

        public String getIsNewShareBenefit() {
            return isNewShareBenefit;
        }

        public void setIsNewShareBenefit(String isNewShareBenefit) {
            this.isNewShareBenefit = isNewShareBenefit;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        /**
         * May return null, since the field is a boxed Double.
         */
        public Double getZk() {
            return zk;
        }

        public void setZk(Double zk) {
            this.zk = zk;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * Never null; returns 0.0 when the value was never set.
         */
        public double getRetreatHkMoney() {
            return retreatHkMoney;
        }

        public void setRetreatHkMoney(double retreatHkMoney) {
            this.retreatHkMoney = retreatHkMoney;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSendRefTime() {
            return sendRefTime;
        }

        public void setSendRefTime(String sendRefTime) {
            this.sendRefTime = sendRefTime;
        }

        public String getExpressTime() {
            return expressTime;
        }

        public void setExpressTime(String expressTime) {
            this.expressTime = expressTime;
        }

        public AddressBean getHjAddress() {
            return hjAddress;
        }

        public void setHjAddress(AddressBean hjAddress) {
            this.hjAddress = hjAddress;
        }

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getQdNumber() {
            return qdNumber;
        }

        public void setQdNumber(String qdNumber) {
            this.qdNumber = qdNumber;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public String getIsGift() {
            return isGift;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        /**
         * Returns 0 when never set, since the field is a primitive int.
         */
        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getIsGulijin() {
            return isGulijin;
        }

        public void setIsGulijin(String isGulijin) {
            this.isGulijin = isGulijin;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(String systemTime) {
            this.systemTime = systemTime;
        }

        public String getWorkDay() {
            return workDay;
        }

        public void setWorkDay(String workDay) {
            this.workDay = workDay;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getPayNumber() {
            return payNumber;
        }

        public void setPayNumber(String payNumber) {
            this.payNumber = payNumber;
        }

        /**
         * Returns 0 when never set, like the other int getters in this class.
         */
        public int getSupportJdExpress() {
            return supportJdExpress;
        }

        public void setSupportJdExpress(int supportJdExpress) {
            this.supportJdExpress = supportJdExpress;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getConfirmOrderTime() {
            return confirmOrderTime;
        }

        public void setConfirmOrderTime(String confirmOrderTime) {
            this.confirmOrderTime = confirmOrderTime;
        }

        public String getStayOrderTotalYhMoney() {
            return stayOrderTotalYhMoney;
        }

        public void setStayOrderTotalYhMoney(String stayOrderTotalYhMoney) {
            this.stayOrderTotalYhMoney = stayOrderTotalYhMoney;
        }

        public String getNotSendRefTime() {
            return notSendRefTime;
        }

        public void setNotSendRefTime(String notSendRefTime) {
            this.notSendRefTime = notSendRefTime;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getSuccessTime() {
            return successTime;
        }

        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }

        public String getHxAppKey() {
            return hxAppKey;
        }

        public void setHxAppKey(String hxAppKey) {
            this.hxAppKey = hxAppKey;
        }

        public String getOtherName() {
            return otherName;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public String getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(String isFinish) {
            this.isFinish = isFinish;
        }

        public String getIsShareBenefit() {
            return isShareBenefit;
        }

        public void setIsShareBenefit(String isShareBenefit) {
            this.isShareBenefit = isShareBenefit;
        }

        public String getRefundSjr() {
            return refundSjr;
        }

        public void setRefundSjr(String refundSjr) {
            this.refundSjr = refundSjr;
        }

        public String getRefundSjrPhone() {
            return refundSjrPhone;
        }

        public void setRefundSjrPhone(String refundSjrPhone) {
            this.refundSjrPhone = refundSjrPhone;
        }

        public String getIsGiftOrder() {
            return isGiftOrder;
        }

        public void setIsGiftOrder(String isGiftOrder) {
            this.isGiftOrder = isGiftOrder;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWlJc() {
            return wlJc;
        }

        public void setWlJc(String wlJc) {
            this.wlJc = wlJc;
        }

        public String getWlName() {
            return wlName;
        }

        public void setWlName(String wlName) {
            this.wlName = wlName;
        }

        public String getWlNumber() {
            return wlNumber;
        }

        public void setWlNumber(String wlNumber) {
            this.wlNumber = wlNumber;
        }

        /**
         * Static nested inside ResultBean and Serializable, so it is written along with the
         * ResultBean that holds it in hjAddress; all four fields are plain text with no checks.
         */
        public static class AddressBean implements Serializable {

            private String address;
            private String addressId;
            private String name;
            private String phone;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddressId() {
                return addressId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Does not implement Serializable, unlike the other nested classes here, so passing an
         * instance straight to ObjectOutputStream.writeObject throws NotSerializableException.
         */
        public static class PayInfoBean {
            private String realname;
            private String dzPayImg;
            private String dzPayNum;

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getDzPayImg() {
                return dzPayImg;
            }

            public void setDzPayImg(String dzPayImg) {
                this.dzPayImg = dzPayImg;
            }

            public String getDzPayNum() {
                return dzPayNum;
            }

            public void setDzPayNum(String dzPayNum) {
                this.dzPayNum = dzPayNum;
            }
        }

        /**
         * One entry of ResultBean.list; each entry keeps its own status, ppStatus and wl fields,
         * separate from the same-named fields on ResultBean.
         */
        public static class ListBean implements Serializable {
            private String orderDetailId;
            private String productId;
            private String title;
            private String thumbUrl;
            private String categoryNames;
            private String weight;
            private String series;
            private String customizeInfo;
            private String chineseCustomizeInfo;
            private String anbiteMemo;
            private String suppliermark;
            private String status;
            private String need;
            /**
             * nums, refundNum and refundMoney are text; nothing parses them, and a caller
             * converting them must guard against null, since Integer.parseInt(null) throws
             * NumberFormatException.
             */
            private String nums;
            /**
             * Boxed Double, as is promotionPrice, so either can be null; unboxing a null one
             * throws NullPointerException.
             */
            private Double price;
            private Double promotionPrice;
            private String ppStatus;
            private String sendBackType;
            private String sendBackMark;
            private String refundNum;
            private String refundMoney;
            private String refundTime;
            private String refuseMemo;
            private String specification;
            private String supplierId;
            /**
             * Declared as Object, as are refundExpressId and refundExpressNumber, so any runtime
             * type is accepted; callers must check with instanceof before casting, and for
             * serialization the stored value must itself be Serializable or writeObject throws
             * NotSerializableException.
             */
            private Object supplierFhTime;
            private String supplierStatus;
            private String wlName;
            private String wlJc;
            private String wlNumber;
            private Object refundExpressId;
            private String refundExpressStatus;
            private Object refundExpressNumber;
            /**
             * Primitive doubles, as are superShopIncome and the two benefit balances, so they
             * default to 0.0; binary floating point means sums such as 0.1 + 0.2 give
             * 0.30000000000000004, so totals built from these need rounding before they are shown.
             */
            private double shopManagerIncome;
            private double superShopIncome;
            private String iconType;
            private String isTowOrder;
            /**
             * Boxed Boolean, so it has three states: null when never set, true and false.
             */
            private Boolean isLeave;
            private double benefitUserBalance;
            private double benefitUserTwoBalance;
            private String hznzwProOtherPara;
            private String couponMoney;
            /**
             * Primitive boolean, so it defaults to false and cannot be null.
             */
            private boolean isCheck;
            private String syjCategoryId;

            public String getHznzwProOtherPara() {
                return hznzwProOtherPara;
            }

            public void setHznzwProOtherPara(String hznzwProOtherPara) {
                this.hznzwProOtherPara = hznzwProOtherPara;
            }

            public double getBenefitUserTwoBalance() {
                return benefitUserTwoBalance;
            }

            public void setBenefitUserTwoBalance(double benefitUserTwoBalance) {
                this.benefitUserTwoBalance = benefitUserTwoBalance;
            }

            public double getBenefitUserBalance() {
                return benefitUserBalance;
            }

            public void setBenefitUserBalance(double benefitUserBalance) {
                this.benefitUserBalance = benefitUserBalance;
            }

            /**
             * Under java.beans naming this getter and setLeave define a property called leave, not
             * isLeave; the get prefix is required here because Introspector accepts the is prefix
             * only for primitive boolean.
             */
            public Boolean getLeave() {
                return isLeave;
            }

            /**
             * No this. is needed because the parameter name leave differs from the field name
             * isLeave.
             */
            public void setLeave(Boolean leave) {
                isLeave = leave;
            }

            public String getOrderDetailId() {
                return orderDetailId;
            }

            public void setOrderDetailId(String orderDetailId) {
                this.orderDetailId = orderDetailId;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public String getCategoryNames() {
                return categoryNames;
            }

            public void setCategoryNames(String categoryNames) {
                this.categoryNames = categoryNames;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getSeries() {
                return series;
            }

            public void setSeries(String series) {
                this.series = series;
            }

            public String getCustomizeInfo() {
                return customizeInfo;
            }

            public void setCustomizeInfo(String customizeInfo) {
                this.customizeInfo = customizeInfo;
            }

            public String getChineseCustomizeInfo() {
                return chineseCustomizeInfo;
            }

            public void setChineseCustomizeInfo(String chineseCustomizeInfo) {
                this.chineseCustomizeInfo = chineseCustomizeInfo;
            }

            public String getAnbiteMemo() {
                return anbiteMemo;
            }

            public void setAnbiteMemo(String anbiteMemo) {
                this.anbiteMemo = anbiteMemo;
            }

            public String getSuppliermark() {
                return suppliermark;
            }

            public void setSuppliermark(String suppliermark) {
                this.suppliermark = suppliermark;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getNeed() {
                return need;
            }

            public void setNeed(String need) {
                this.need = need;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public Double getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(Double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public String getPpStatus() {
                return ppStatus;
            }

            public void setPpStatus(String ppStatus) {
                this.ppStatus = ppStatus;
            }

            public String getSendBackType() {
                return sendBackType;
            }

            public void setSendBackType(String sendBackType) {
                this.sendBackType = sendBackType;
            }

            public String getSendBackMark() {
                return sendBackMark;
            }

            public void setSendBackMark(String sendBackMark) {
                this.sendBackMark = sendBackMark;
            }

            public String getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(String refundNum) {
                this.refundNum = refundNum;
            }

            public String getRefundMoney() {
                return refundMoney;
            }

            public void setRefundMoney(String refundMoney) {
                this.refundMoney = refundMoney;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public String getRefuseMemo() {
                return refuseMemo;
            }

            public void setRefuseMemo(String refuseMemo) {
                this.refuseMemo = refuseMemo;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public Object getSupplierFhTime() {
                return supplierFhTime;
            }

            public void setSupplierFhTime(Object supplierFhTime) {
                this.supplierFhTime = supplierFhTime;
            }

            public String getSupplierStatus() {
                return supplierStatus;
            }

            public void setSupplierStatus(String supplierStatus) {
                this.supplierStatus = supplierStatus;
            }

            public String getWlName() {
                return wlName;
            }

            public void setWlName(String wlName) {
                this.wlName = wlName;
            }

            public String getWlJc() {
                return wlJc;
            }

            public void setWlJc(String wlJc) {
                this.wlJc = wlJc;
            }

            public String getWlNumber() {
                return wlNumber;
            }

            public void setWlNumber(String wlNumber) {
                this.wlNumber = wlNumber;
            }

            public Object getRefundExpressId() {
                return refundExpressId;
            }

            public void setRefundExpressId(Object refundExpressId) {
                this.refundExpressId = refundExpressId;
            }

            public String getRefundExpressStatus() {
                return refundExpressStatus;
            }

            public void setRefundExpressStatus(String refundExpressStatus) {
                this.refundExpressStatus = refundExpressStatus;
            }

            public Object getRefundExpressNumber() {
                return refundExpressNumber;
            }

            public void setRefundExpressNumber(Object refundExpressNumber) {
                this.refundExpressNumber = refundExpressNumber;
            }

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

            public String getIconType() {
                return iconType;
            }

            public void setIconType(String iconType) {
                this.iconType = iconType;
            }

            public String getIsTowOrder() {
                return isTowOrder;
            }

            public void setIsTowOrder(String isTowOrder) {
                this.isTowOrder = isTowOrder;
            }

            public String getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(String couponMoney) {
                this.couponMoney = couponMoney;
            }

            /**
             * Primitive boolean with the is prefix, so java.beans introspection sees a property
             * named check, matching setCheck.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * The parameter shadows the field, so this. is required; without it the line would
             * assign the parameter to itself and leave the field unchanged.
             */
            public void setCheck(boolean isCheck) {
                this.isCheck = isCheck;
            }

            /**
             * Plain text like the other ids on ListBean, stored and returned unchanged.
             */
            public String getSyjCategoryId() {
                return syjCategoryId;
            }

            public void setSyjCategoryId(String syjCategoryId) {
                this.syjCategoryId = syjCategoryId;
            }
        }
    }
}
