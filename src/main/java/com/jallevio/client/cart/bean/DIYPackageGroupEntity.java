/*
 * Ties one cart item to its DIY groups, a package code and a parent activity. Only the item is set
 * at construction; the other three stay null until their setters run.
 */
package com.jallevio.client.cart.bean;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.DIYGroup;

import java.util.List;

public class DIYPackageGroupEntity {
    CartItemInfo cartItemInfo;
    List<DIYGroup> diyGroups;
    private String packageCode;
    private String parentActivity;

    /**
     * The argument becomes the item returned by getCartItemInfo, and setCartItemInfo can replace
     * it later.
     */
    public DIYPackageGroupEntity(CartItemInfo diyGifItemInfo) {
        this.cartItemInfo = diyGifItemInfo;
    }

    public CartItemInfo getCartItemInfo() {
        return cartItemInfo;
    }

    /**
     * Null until setDiyGroups is called.
     */
    public List<DIYGroup> getDiyGroups() {
        return diyGroups;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getParentActivity() {
        return parentActivity;
    }

    public void setCartItemInfo(CartItemInfo cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
    }

    public void setDiyGroups(List<DIYGroup> diyGroups) {
        this.diyGroups = diyGroups;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setParentActivity(String parentActivity) {
        this.parentActivity = parentActivity;
    }
}
