/*
 * Declares an empty final class with no fields or methods.
 */
package com.jallevio.client.framework.manager;

public final class EmptyManagerMarkerB {
}
