package com.jallevio.client.product.fragment;

/**
 * 描述: 商品画廊。
 */
public final class ProductGalleryFragment{
}
