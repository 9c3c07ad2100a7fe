/*
 * Callback interface with one no-argument void method, setSingleProduct.
 */
package com.jallevio.client.product.listener;

/**
 * 设置单产品
 */
public interface OnResetSingleProductListener {
    void setSingleProduct();
}
