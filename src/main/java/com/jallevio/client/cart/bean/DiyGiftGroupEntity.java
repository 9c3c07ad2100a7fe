/*
 * Links a main cart item to its list of DIY gift groups and a parent activity. All three fields
 * start null and are set only through setters.
 */
package com.jallevio.client.cart.bean;

import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartItemInfo;

import java.util.List;

public class DiyGiftGroupEntity {
    List<CartDiyGiftGroup> diyGiftGroupList;
    /**
     * The fully qualified type is the same CartItemInfo class that is imported above.
     */
    com.hihonor.jallevio.data.bean.CartItemInfo mainCartItem;
    private String parentActivity;

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public List<CartDiyGiftGroup> getDiyGiftGroupList() {
        return diyGiftGroupList;
    }

    public CartItemInfo getMainCartItem() {
        return mainCartItem;
    }

    public String getParentActivity() {
        return parentActivity;
    }

    public void setDiyGiftGroupList(List<CartDiyGiftGroup> diyGiftGroupList) {
        this.diyGiftGroupList = diyGiftGroupList;
    }

    public void setMainCartItem(com.hihonor.jallevio.data.bean.CartItemInfo mainCartItem) {
        this.mainCartItem = mainCartItem;
    }

    public void setParentActivity(String parentActivity) {
        this.parentActivity = parentActivity;
    }
}
