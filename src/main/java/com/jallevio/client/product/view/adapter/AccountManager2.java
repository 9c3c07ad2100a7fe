/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.jallevio.client.product.view.adapter;

public final class AccountManager2 {
}
