package com.jallevio.client.cart.bean;

/**
 * One product line of a cart price calculation (CartCalcuPriceEntity, CartCalcuBundleInfo).
 * No caller reads its fields, so it carries none.
 */
public class CartCalcuInfo {
}
