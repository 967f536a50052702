/*
 * Holds one product's id, productName and productUrl plus a check flag, on top of whatever
 * BaseBenefitEntity adds. It implements Serializable, so instances can be passed wherever a
 * Serializable is required.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

/**
 * One product of an outfit. check is local state: the products ticked in ClothesMatchListDialog.
 */
public class MatchProductVosBean extends BaseBenefitEntity implements Serializable {

    /**
     * Defaults to false. Since it is an ordinary, non-transient field, it is written along with
     * the others when the object is serialized.
     */
    private boolean check;
    private String id;
    private String productName;
    private String productUrl;

    public boolean isCheck() {
        return check;
    }

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
}
