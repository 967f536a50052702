/*
 * Stores eleven string fields, each with a plain getter and setter and no logic, so a subclass
 * gets all of them simply by extending this class. Every field starts null. Flags such as
 * isShareBenefit and isSuperSale are text rather than booleans, and amounts such as
 * productDiscountPrice or shopManagerIncome are text rather than numbers.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

/**
 * Benefit and marketing fields shared by product entities; TitleTagHelper reads them to draw
 * the price, "赚" amount, tag icon and activity image of a product. Serializable so that
 * serializable subclasses keep these fields too.
 */
public class BaseBenefitEntity implements Serializable {

    private String benefitUserBalance;
    private String benefitUserTwoBalance;
    /**
     * The is-prefixed fields are strings, so a flag check is a string comparison, and a missing
     * value reads as null rather than false.
     */
    private String isNewShareBenefit;
    private String isShareBenefit;
    private String isSuperSale;
    private String marketIcon;
    private String marketImg;
    /**
     * Amounts are held as text, so sums or comparisons must parse them first; a null or
     * non-numeric value makes that parsing throw, for example Double.parseDouble(null) throws
     * NullPointerException.
     */
    private String productDiscountPrice;
    private String productPreferentialMoney;
    private String shopManagerIncome;
    private String superShopIncome;

    public String getBenefitUserBalance() {
        return benefitUserBalance;
    }

    public String getBenefitUserTwoBalance() {
        return benefitUserTwoBalance;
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

    public String getMarketIcon() {
        return marketIcon;
    }

    public String getMarketImg() {
        return marketImg;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProductPreferentialMoney() {
        return productPreferentialMoney;
    }

    public String getShopManagerIncome() {
        return shopManagerIncome;
    }

    public String getSuperShopIncome() {
        return superShopIncome;
    }

    public void setBenefitUserBalance(String benefitUserBalance) {
        this.benefitUserBalance = benefitUserBalance;
    }

    public void setBenefitUserTwoBalance(String benefitUserTwoBalance) {
        this.benefitUserTwoBalance = benefitUserTwoBalance;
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

    public void setMarketIcon(String marketIcon) {
        this.marketIcon = marketIcon;
    }

    public void setMarketImg(String marketImg) {
        this.marketImg = marketImg;
    }

    public void setProductDiscountPrice(String productDiscountPrice) {
        this.productDiscountPrice = productDiscountPrice;
    }

    public void setProductPreferentialMoney(String productPreferentialMoney) {
        this.productPreferentialMoney = productPreferentialMoney;
    }

    public void setShopManagerIncome(String shopManagerIncome) {
        this.shopManagerIncome = shopManagerIncome;
    }

    public void setSuperShopIncome(String superShopIncome) {
        this.superShopIncome = superShopIncome;
    }
}
