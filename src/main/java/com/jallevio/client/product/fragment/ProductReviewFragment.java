package com.jallevio.client.product.fragment;

/**
 * 描述: 商品评论。
 */
public final class ProductReviewFragment{
}
