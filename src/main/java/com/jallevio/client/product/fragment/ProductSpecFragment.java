package com.jallevio.client.product.fragment;

/**
 * 描述: 商品规格参数。
 */
public final class ProductSpecFragment{
}
