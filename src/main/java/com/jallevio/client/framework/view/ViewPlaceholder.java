/*
 * An empty final class with no members or behaviour.
 */
package com.jallevio.client.framework.view;

public final class ViewPlaceholder {
}
