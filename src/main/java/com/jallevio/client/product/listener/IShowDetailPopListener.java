package com.jallevio.client.product.listener;

/**
 * 描述： 显示详情框
 */
public interface IShowDetailPopListener {
    /**
     * 功能描述：显示详情框
     */
    void showDetailPop();
}
