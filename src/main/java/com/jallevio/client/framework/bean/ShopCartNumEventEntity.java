/*
 * Event carrying one cart count; callers read it with obtainCartnum and can replace it after
 * construction with setCartnum.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.entity.EventEntity;

public class ShopCartNumEventEntity extends EventEntity {
    private int cartnum;

    public ShopCartNumEventEntity(int cartnum) {
        this.cartnum = cartnum;
    }

    public int obtainCartnum() {
        return cartnum;
    }

    public void setCartnum(int cartnum) {
        this.cartnum = cartnum;
    }
}
