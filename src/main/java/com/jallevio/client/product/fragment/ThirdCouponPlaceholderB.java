/*
 * Declares an empty final class that has no fields or methods.
 */
package com.jallevio.client.product.fragment;

public final class ThirdCouponPlaceholderB{}
