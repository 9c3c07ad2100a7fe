/*
 * Declares a final class that has no members and cannot be subclassed.
 */
package com.jallevio.client.framework.share;

public final class ShareConstants {

}
