/*
 * Holds one market activity applied to an order as three text fields with getters and setters;
 * NewBrandMainOrderEntity keeps a list of these in marketActivityInfo.
 */
package com.draravik.syj.entity;

public class NewBrandOrderActivityEntity {

    /**
     * marketActivityRebateInfo : 满100元100,满10百，送包邮，
     * marketActivityTitle : 满减
     * marketActivityTotalMoney : 满1元送包邮，,,,满200元-50,
     */

    private String marketActivityRebateInfo;
    private String marketActivityTitle;
    /**
     * Despite the money wording in its name, this is text. The sample above shows free wording
     * joined by commas, so it cannot be read as a single number.
     */
    private String marketActivityTotalMoney;

    public String getMarketActivityRebateInfo() {
        return marketActivityRebateInfo;
    }

    public void setMarketActivityRebateInfo(String marketActivityRebateInfo) {
        this.marketActivityRebateInfo = marketActivityRebateInfo;
    }

    public String getMarketActivityTitle() {
        return marketActivityTitle;
    }

    public void setMarketActivityTitle(String marketActivityTitle) {
        this.marketActivityTitle = marketActivityTitle;
    }

    public String getMarketActivityTotalMoney() {
        return marketActivityTotalMoney;
    }

    public void setMarketActivityTotalMoney(String marketActivityTotalMoney) {
        this.marketActivityTotalMoney = marketActivityTotalMoney;
    }
}
