/*
 * Declares a final class in this package with no members.
 */
package com.jallevio.client.base.fragment;

public final class FragmentConstants {
}
