/*
 * Holds one product record as plain mutable state on top of BaseBenefitEntity. Every field starts
 * null, or false for the checked flag, and changes only through its setter, while each getter
 * returns the stored value unchanged. Nothing here converts, validates or links fields, so callers
 * own any consistency between them.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

public class SocialContentProductEntity extends BaseBenefitEntity implements Serializable {
	/**
	 * Fixed explicitly so serialized instances stay readable after compatible edits; changing this
	 * value makes earlier serialized data fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String businessId ;

    private String categories;

    /**
     * Prices here and in price and realPrice are kept as text, so a caller that compares or totals
     * them must parse them first, and null or non-numeric values reach it as stored.
     */
    private String discountPrice;

    private String id ;

    /**
     * Defaults to false. Its accessors isChecked() and setChecked() form a bean property named
     * checked while the field is named isChecked, so tools that map by field and tools that map by
     * accessor see different names.
     */
    private boolean isChecked;

    private String jdType ;

    private String orderType;

    private String otherName;

    private String price ;

    private String productId ;

    private String productName ;

    private String productTypeUrl ;

    private String realPrice ;

    private String thumbUrl ;

    private String title ;

    private String xaxis ;

    private String yaxis  ;

	public String getBusinessId() {
		return businessId;
	}

	public String getCategories() {
		return categories;
	}

	public String getDiscountPrice() {
		return discountPrice;
	}

	public String getId() {
		return id;
	}

	public String getJdType() {
		return jdType;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getOtherName() {
		return otherName;
	}

	public String getPrice() {
		return price;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductTypeUrl() {
		return productTypeUrl;
	}

	public String getRealPrice() {
		return realPrice;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getXaxis() {
		return xaxis;
	}

	public String getYaxis() {
		return yaxis;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public void setCategories(String categories) {
		this.categories = categories;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setJdType(String jdType) {
		this.jdType = jdType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setOtherName(String otherName) {
		this.otherName = otherName;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductTypeUrl(String productTypeUrl) {
		this.productTypeUrl = productTypeUrl;
	}

	public void setRealPrice(String realPrice) {
		this.realPrice = realPrice;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setXaxis(String xaxis) {
		this.xaxis = xaxis;
	}

	public void setYaxis(String yaxis) {
		this.yaxis = yaxis;
	}

	/**
	 * Returns the same constant as the serialization field; being static, it belongs to the class
	 * and not to any instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}



   
}
