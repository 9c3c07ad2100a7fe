package com.jallevio.client.product.fragment;

/**
 * 描述: 产品信息页面。
 */
public final class ProductInfoFragment {
}
