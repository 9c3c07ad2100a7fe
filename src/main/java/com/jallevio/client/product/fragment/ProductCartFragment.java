/*
 * Declares an empty final class with no fields or methods.
 */
package com.jallevio.client.product.fragment;

public final class ProductCartFragment{
}
