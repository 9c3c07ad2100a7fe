/*
 * Declares an empty final class with no members.
 */
package com.jallevio.client.product.manager;

public final class ProductManagerConstants {}
