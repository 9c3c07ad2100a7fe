/*
 * An empty final class that declares no fields or methods.
 */
package com.jallevio.client.cart.fragment;

public final class CartFragmentPlaceholder {
}
