/*
 * Holds one entry's identity, product, price, activity, income and state values in plain fields,
 * each with one getter and one setter that read or write it directly. Nothing is computed or
 * validated, so relations between fields, such as a price and its activity variants, hold only if
 * the caller sets them consistently. Field types are mixed: some amounts are double and others
 * String, and yes-or-no style values are spread across int, String and boolean. Callers must
 * therefore check a field's type before comparing or summing it.
 */
package com.draravik.syj.entity;

public class SyjCarVOSBean {

    /**
     * id, parentId, userId, businessId and authUserId are separate String references; any link
     * between entries through parentId exists only in the values callers store.
     */
    private String id;
    /**
     * status, invalid and type are ints with no defined range in this class; an unset one reads 0,
     * which cannot be told apart from a deliberate 0.
     */
    private int status;
    /**
     * price is a String while activePrice, money, xyPrice and discountPrice are doubles, so adding
     * or comparing them needs price parsed first; unset, price is null and the doubles are 0.0.
     */
    private String price;
    private String parentId;
    private int invalid;
    private String productId;
    private String userId;
    private String title;
    /**
     * createDateTime and updateTime are kept as raw text with no parsing or format check, so
     * ordering them compares strings, not instants.
     */
    private String createDateTime;
    private String thumbUrl;
    /**
     * No bound is applied to num; zero or negative quantities are stored as given.
     */
    private int num;
    private double activePrice;
    private double money;
    private double xyPrice;
    private double discountPrice;
    private String businessId;
    /**
     * The two benefit balances are independent doubles; nothing here keeps them consistent with
     * price or with the market activity balances further down.
     */
    private double benefitUserBalance;
    private double benefitUserTwoBalance;
    /**
     * skuid and specification are free text stored as given; neither is checked against productId.
     */
    private String skuid;
    private String specification;
    private String authUserId;
    /**
     * isSuperSale is an int flag, while superShopIncome beside it is a double amount; neither is
     * derived from the other.
     */
    private int isSuperSale;
    private double superShopIncome;
    private String productTypeUrl;
    /**
     * weight is a String, so any numeric use needs a parse and an unset value is null.
     */
    private String weight;
    private String categoryId;
    private int type;
    /**
     * isGiftProduct and productXgNum are ints that read 0 when unset.
     */
    private int isGiftProduct;
    private int productXgNum;
    private String superSaleMemo;
    private String superSaleXgMemo;
    /**
     * marketActivityId and shopMarketActivityId are two independent activity identifiers, each
     * with its own IsAuto int and UserXyPrice double; setting one never updates the other.
     */
    private String marketActivityId;
    private String shopMarketActivityId;
    /**
     * Icon and image are stored as plain text references, with no format check.
     */
    private String marketActivityIcon;
    private String marketActivityImg;
    private int shopMarketActivityIsAuto;
    private int marketActivityIsAuto;
    /**
     * Unlike the int IsAuto flags, marketActivityIsBeforeBuy and marketActivityStatus are Strings,
     * so their checks compare text and an unset value is null rather than 0.
     */
    private String marketActivityIsBeforeBuy;
    private double marketActivityUserXyPrice;
    private String marketActivityMemo;
    private String updateTime;
    /**
     * The activity balances and deduction amount are doubles that read 0.0 when unset; no total is
     * computed from them here.
     */
    private double marketActivityUserBalance;
    private String marketActivityStatus;
    private double marketActivityUserTwoBalance;
    private double marketActivityDeductionMoney;
    /**
     * profitType, isNewShareBenefit and isShareBenefit are ints, so an unset value reads 0.
     */
    private int profitType;
    private int isNewShareBenefit;
    private double saleAfterPrice;
    /**
     * isZb and isUpgradeVip are Strings, not ints or booleans, so they need a text comparison, and
     * null means never set.
     */
    private String isZb;
    private int isShareBenefit;
    /**
     * yunfei and huowu are held as Strings; any numeric reading needs a parse by the caller.
     */
    private String yunfei;
    /**
     * orderDiscountPrice is stored separately from discountPrice; neither is derived from the
     * other in this class.
     */
    private double orderDiscountPrice;
    private double shopMarketActivityUserXyPrice;
    private String isUpgradeVip;
    /**
     * shopManagerIncome and superShopIncome are independent doubles with no sum or check between
     * them.
     */
    private double shopManagerIncome;
    private String huowu;
    /**
     * The only boolean field; it defaults to false until setCancelStatus is called.
     */
    private boolean isCancelStatus;
    /**
     * childSelectStatus is an int with no range enforced; unset, it reads 0.
     */
    private int childSelectStatus;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getParentId() {
        return parentId;
    }

    public int getInvalid() {
        return invalid;
    }

    public String getProductId() {
        return productId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getNum() {
        return num;
    }

    public double getActivePrice() {
        return activePrice;
    }

    public double getMoney() {
        return money;
    }

    public double getXyPrice() {
        return xyPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getBusinessId() {
        return businessId;
    }

    public double getBenefitUserBalance() {
        return benefitUserBalance;
    }

    public double getBenefitUserTwoBalance() {
        return benefitUserTwoBalance;
    }

    public String getSkuid() {
        return skuid;
    }

    public String getSpecification() {
        return specification;
    }

    public String getAuthUserId() {
        return authUserId;
    }

    public int getIsSuperSale() {
        return isSuperSale;
    }

    public double getSuperShopIncome() {
        return superShopIncome;
    }

    public String getProductTypeUrl() {
        return productTypeUrl;
    }

    public String getWeight() {
        return weight;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getType() {
        return type;
    }

    public int getIsGiftProduct() {
        return isGiftProduct;
    }

    public int getProductXgNum() {
        return productXgNum;
    }

    public String getSuperSaleMemo() {
        return superSaleMemo;
    }

    public String getSuperSaleXgMemo() {
        return superSaleXgMemo;
    }

    public String getMarketActivityId() {
        return marketActivityId;
    }

    public String getShopMarketActivityId() {
        return shopMarketActivityId;
    }

    public String getMarketActivityIcon() {
        return marketActivityIcon;
    }

    public String getMarketActivityImg() {
        return marketActivityImg;
    }

    public int getShopMarketActivityIsAuto() {
        return shopMarketActivityIsAuto;
    }

    public int getMarketActivityIsAuto() {
        return marketActivityIsAuto;
    }

    public String getMarketActivityIsBeforeBuy() {
        return marketActivityIsBeforeBuy;
    }

    public double getMarketActivityUserXyPrice() {
        return marketActivityUserXyPrice;
    }

    public String getMarketActivityMemo() {
        return marketActivityMemo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public double getMarketActivityUserBalance() {
        return marketActivityUserBalance;
    }

    public String getMarketActivityStatus() {
        return marketActivityStatus;
    }

    public double getMarketActivityUserTwoBalance() {
        return marketActivityUserTwoBalance;
    }

    public double getMarketActivityDeductionMoney() {
        return marketActivityDeductionMoney;
    }

    public int getProfitType() {
        return profitType;
    }

    public int getIsNewShareBenefit() {
        return isNewShareBenefit;
    }

    public double getSaleAfterPrice() {
        return saleAfterPrice;
    }

    public String getIsZb() {
        return isZb;
    }

    public int getIsShareBenefit() {
        return isShareBenefit;
    }

    public String getYunfei() {
        return yunfei;
    }

    public double getOrderDiscountPrice() {
        return orderDiscountPrice;
    }

    public double getShopMarketActivityUserXyPrice() {
        return shopMarketActivityUserXyPrice;
    }

    public String getIsUpgradeVip() {
        return isUpgradeVip;
    }

    public double getShopManagerIncome() {
        return shopManagerIncome;
    }

    public String getHuowu() {
        return huowu;
    }

    /**
     * Because the getter uses the is-prefix form, JavaBeans introspection reports the property as
     * cancelStatus, while the field itself is named isCancelStatus; tools that read fields instead
     * of accessors see the other name.
     */
    public boolean isCancelStatus() {
        return isCancelStatus;
    }

    public int getChildSelectStatus() {
        return childSelectStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setActivePrice(double activePrice) {
        this.activePrice = activePrice;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setXyPrice(double xyPrice) {
        this.xyPrice = xyPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBenefitUserBalance(double benefitUserBalance) {
        this.benefitUserBalance = benefitUserBalance;
    }

    public void setBenefitUserTwoBalance(double benefitUserTwoBalance) {
        this.benefitUserTwoBalance = benefitUserTwoBalance;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId;
    }

    public void setIsSuperSale(int isSuperSale) {
        this.isSuperSale = isSuperSale;
    }

    public void setSuperShopIncome(double superShopIncome) {
        this.superShopIncome = superShopIncome;
    }

    public void setProductTypeUrl(String productTypeUrl) {
        this.productTypeUrl = productTypeUrl;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsGiftProduct(int isGiftProduct) {
        this.isGiftProduct = isGiftProduct;
    }

    public void setProductXgNum(int productXgNum) {
        this.productXgNum = productXgNum;
    }

    public void setSuperSaleMemo(String superSaleMemo) {
        this.superSaleMemo = superSaleMemo;
    }

    public void setSuperSaleXgMemo(String superSaleXgMemo) {
        this.superSaleXgMemo = superSaleXgMemo;
    }

    public void setMarketActivityId(String marketActivityId) {
        this.marketActivityId = marketActivityId;
    }

    public void setShopMarketActivityId(String shopMarketActivityId) {
        this.shopMarketActivityId = shopMarketActivityId;
    }

    public void setMarketActivityIcon(String marketActivityIcon) {
        this.marketActivityIcon = marketActivityIcon;
    }

    public void setMarketActivityImg(String marketActivityImg) {
        this.marketActivityImg = marketActivityImg;
    }

    public void setShopMarketActivityIsAuto(int shopMarketActivityIsAuto) {
        this.shopMarketActivityIsAuto = shopMarketActivityIsAuto;
    }

    public void setMarketActivityIsAuto(int marketActivityIsAuto) {
        this.marketActivityIsAuto = marketActivityIsAuto;
    }

    public void setMarketActivityIsBeforeBuy(String marketActivityIsBeforeBuy) {
        this.marketActivityIsBeforeBuy = marketActivityIsBeforeBuy;
    }

    public void setMarketActivityUserXyPrice(double marketActivityUserXyPrice) {
        this.marketActivityUserXyPrice = marketActivityUserXyPrice;
    }

    public void setMarketActivityMemo(String marketActivityMemo) {
        this.marketActivityMemo = marketActivityMemo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setMarketActivityUserBalance(double marketActivityUserBalance) {
        this.marketActivityUserBalance = marketActivityUserBalance;
    }

    public void setMarketActivityStatus(String marketActivityStatus) {
        this.marketActivityStatus = marketActivityStatus;
    }

    public void setMarketActivityUserTwoBalance(double marketActivityUserTwoBalance) {
        this.marketActivityUserTwoBalance = marketActivityUserTwoBalance;
    }

    public void setMarketActivityDeductionMoney(double marketActivityDeductionMoney) {
        this.marketActivityDeductionMoney = marketActivityDeductionMoney;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public void setIsNewShareBenefit(int isNewShareBenefit) {
        this.isNewShareBenefit = isNewShareBenefit;
    }

    public void setSaleAfterPrice(double saleAfterPrice) {
        this.saleAfterPrice = saleAfterPrice;
    }

    public void setIsZb(String isZb) {
        this.isZb = isZb;
    }

    public void setIsShareBenefit(int isShareBenefit) {
        this.isShareBenefit = isShareBenefit;
    }

    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }

    public void setOrderDiscountPrice(double orderDiscountPrice) {
        this.orderDiscountPrice = orderDiscountPrice;
    }

    public void setShopMarketActivityUserXyPrice(double shopMarketActivityUserXyPrice) {
        this.shopMarketActivityUserXyPrice = shopMarketActivityUserXyPrice;
    }

    public void setIsUpgradeVip(String isUpgradeVip) {
        this.isUpgradeVip = isUpgradeVip;
    }

    public void setShopManagerIncome(double shopManagerIncome) {
        this.shopManagerIncome = shopManagerIncome;
    }

    public void setHuowu(String huowu) {
        this.huowu = huowu;
    }

    /**
     * The parameter drops the is prefix but writes the same isCancelStatus field that
     * isCancelStatus() returns.
     */
    public void setCancelStatus(boolean cancelStatus) {
        this.isCancelStatus = cancelStatus;
    }

    public void setChildSelectStatus(int childSelectStatus) {
        this.childSelectStatus = childSelectStatus;
    }
}
