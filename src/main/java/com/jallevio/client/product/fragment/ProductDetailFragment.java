package com.jallevio.client.product.fragment;

/**
 * 描述: 商品详情。
 */
public final class ProductDetailFragment{
}
