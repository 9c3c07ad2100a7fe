package com.jallevio.client.cart.manager;

/**
 * 刷新购物车数据
 */
public interface FreshCart {

    /**
     * 刷新购物车
     * @param qualificationUnfitSign 刷新购物车的标识
     * @param postion   position
     */
    void setFreshcart(boolean qualificationUnfitSign, int postion);
}
