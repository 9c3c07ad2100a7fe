/*
 * Holds the cart totals and item list that CartDelInfoNew nests as its cartVO. The totals come in
 * two parallel sets, plain and mini-prefixed, and each set has a count, a price, an original
 * price, a preferential price and a success flag. The class stores each value as given and relates
 * none of them to another.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 删除购物车商品返回的购物车数据
 */
import java.math.BigDecimal;

public class CartDelCartVO implements Serializable {
    /**
     * Pins the serialized form; a different value makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 91420273127515175L;

    private List<CartDelItem> itemList;
    /**
     * These prices are primitive doubles, unlike the BigDecimal amounts in CartDelItem, so an
     * unset price reads as 0.0 rather than null.
     */
    private double miniPreferentialPrice;
    /**
     * Primitive flags and counts default to false and 0 until set, so an absent value cannot be
     * told apart from a real false or zero.
     */
    private boolean miniSuccess;
    private int miniTotalNumber;
    private double miniTotalOriginalPrice;
    private double miniTotalPrice;
    private double preferentialPrice;
    private boolean success;
    private int totalNumber;
    private double totalOriginalPrice;
    private double totalPrice;

    /**
     * Returns the live list without copying; it is null if never set.
     */
    public List<CartDelItem> getItemList() {
        return this.itemList;
    }

    public double getMiniPreferentialPrice() {
        return this.miniPreferentialPrice;
    }

    public int getMiniTotalNumber() {
        return this.miniTotalNumber;
    }

    public double getMiniTotalOriginalPrice() {
        return this.miniTotalOriginalPrice;
    }

    public double getMiniTotalPrice() {
        return this.miniTotalPrice;
    }

    public double getPreferentialPrice() {
        return this.preferentialPrice;
    }

    public int getTotalNumber() {
        return this.totalNumber;
    }

    public double getTotalOriginalPrice() {
        return this.totalOriginalPrice;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public boolean isMiniSuccess() {
        return this.miniSuccess;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setItemList(List<CartDelItem> itemList) {
        this.itemList = itemList;
    }

    public void setMiniPreferentialPrice(double miniPreferentialPrice) {
        this.miniPreferentialPrice = miniPreferentialPrice;
    }

    public void setMiniSuccess(boolean miniSuccess) {
        this.miniSuccess = miniSuccess;
    }

    public void setMiniTotalNumber(int miniTotalNumber) {
        this.miniTotalNumber = miniTotalNumber;
    }

    public void setMiniTotalOriginalPrice(double miniTotalOriginalPrice) {
        this.miniTotalOriginalPrice = miniTotalOriginalPrice;
    }

    public void setMiniTotalPrice(double miniTotalPrice) {
        this.miniTotalPrice = miniTotalPrice;
    }

    public void setPreferentialPrice(double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalOriginalPrice(double totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
