/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.jallevio.client.product.view.event;

public final class ProductEventTagI {
}
