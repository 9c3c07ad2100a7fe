/*
 * Empty final class in the init package, with no members.
 */
package com.jallevio.client.init;

public final class InitHolder {
}
