/*
 * Declares an empty final class that has no fields or methods.
 */
package com.jallevio.client.cart.view;

public final class CartEmptyState {}
