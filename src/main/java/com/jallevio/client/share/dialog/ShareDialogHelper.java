/*
 * Declares an empty final class with no fields or methods.
 */
package com.jallevio.client.share.dialog;

public final class ShareDialogHelper {
}
