/*
 * Final class whose body is empty: it declares no fields or methods.
 */
package com.jallevio.client.home.pages;

public final class PageConstants {
}
