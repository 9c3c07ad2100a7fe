/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.jallevio.client.framework.view;

public interface MarkerCallback {
}
