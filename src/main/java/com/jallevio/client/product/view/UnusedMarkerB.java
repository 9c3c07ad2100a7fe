/*
 * Declares an empty final class with no members in this package.
 */
package com.jallevio.client.product.view;

public final class UnusedMarkerB {
}
