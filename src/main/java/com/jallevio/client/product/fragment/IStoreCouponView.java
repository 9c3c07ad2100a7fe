/*
 * Declares an empty public class that has no members.
 */
package com.jallevio.client.product.fragment;

public class IStoreCouponView {
}
