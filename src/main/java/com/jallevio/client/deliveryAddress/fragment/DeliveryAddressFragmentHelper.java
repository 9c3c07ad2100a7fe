/*
 * Declares an empty final class with no fields or methods.
 */
package com.jallevio.client.deliveryAddress.fragment;

public final class DeliveryAddressFragmentHelper {
}
