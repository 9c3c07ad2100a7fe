/*
 * Empty final class with no members.
 */
package com.jallevio.client.framework.view;

public final class DialogUtils {
}
