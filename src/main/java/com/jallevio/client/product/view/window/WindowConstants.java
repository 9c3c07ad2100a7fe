/*
 * Declares a final class that has no members and no constants.
 */
package com.jallevio.client.product.view.window;

public final class WindowConstants {
}
