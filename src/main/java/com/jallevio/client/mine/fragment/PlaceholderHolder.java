/*
 * Declares an empty final class with no members or behavior.
 */
package com.jallevio.client.mine.fragment;

public final class PlaceholderHolder {
}
