/*
 * Declares an empty final class with no fields or methods.
 */
package com.hihonor.jallevio.data.manager;

public final class PlaceholderF {
}
