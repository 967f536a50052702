/*
 * Plain holder of an offer's id, name, description and amount, filled and read only through its
 * setters and getters.
 */
package com.draravik.syj.entity;

/**
 * One shop offer on the confirm-order page, built there from the order data.
 */
public class ShopActivityEntity {

    private String des;
    private String id;
    /**
     * money is a double with no rounding, and an unset amount reads 0.0.
     */
    private double money;
    private String name;

    public String getDes() {
        return des;
    }

    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }
}
