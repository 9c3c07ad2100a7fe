package com.jallevio.client.product.manager;

/**
 * 商品详情页面，选择sku后的监听事件
 */
public interface ProductSkuChangerListener {
    /**
     * 是否需要刷新优惠券状态
     *
     * @return 是否需要根据sbom查询优惠券
     */
    boolean isNeedQueryCouponBySbom();

    /**
     * 根据sbom查询优惠券
     */
    void queryCouponBySbom();

    /**
     * sku 切换
     */
    void skuChanger();
}
