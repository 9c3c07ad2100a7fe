package com.jallevio.client.product.callback;

/**
 * 套餐价格刷新回调
 */
public interface PriceCallback {

    /**
     * 刷新价格
     */
    void updatePackagePrice();
}
