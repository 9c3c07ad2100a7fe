/*
 * Empty final class with no members, holding no constants.
 */
package com.jallevio.client.framework.view.base;

public final class ViewBaseConstants {
}
